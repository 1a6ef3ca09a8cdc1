/*
 * Serializable app record holding id, code and attendance status, with Lombok-generated accessors,
 * equals and hashCode.
 */
package com.quanovio.portalcommon.model;

import lombok.Data;

import java.io.Serializable;

/**
 * 应用数据
 */
@Data
public class AppBO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 应用id
	 */
	private Long appId;

	/**
	 * 应用英文标识
	 */
	private String appCode;

	/**
	 * 签到状态
	 */
	private Integer attendStatus;
}
