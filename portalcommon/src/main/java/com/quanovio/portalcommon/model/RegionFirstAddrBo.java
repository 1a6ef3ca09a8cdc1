/*
 * Serializable first address of a region (IP, port and attendance status) with Lombok-generated
 * accessors.
 */
package com.quanovio.portalcommon.model;

import lombok.Data;

import java.io.Serializable;

/**
 * 地址分组首要地址
 */
@Data
public class RegionFirstAddrBo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 设备ip
	 */
	private String ip;

	/**
	 * 端口
	 */
	private Integer port;

	/**
	 * 签到状态
	 */
	private Integer attendStatus;
}
