/*
 * Holds one region's data: identifiers, name and code, integer-coded call and policy settings, and
 * an agent's attendance status with check-in and check-out times; Lombok @Data adds accessors,
 * equals, hashCode and toString.
 */
package com.quanovio.portalcommon.model;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 地域数据
 */
@Data
public class RegionBO implements Serializable {

	/**
	 * Fixed so serialized instances stay readable after recompiling.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 关键字
	 */
	private Long regionId;

	/**
	 * 坐席分组id
	 */
	private Long agentGroupId;

	/**
	 * 区域名称
	 */
	private String regionName;

	/**
	 * 区域编码
	 */
	private String regionCode;

	/**
	 * RG接入协议
	 */
	private Integer callProtocol;

	/**
	 * IVR的类型
	 */
	private Integer regionType;

	/**
	 *  主叫号码的处理策略
	 */
	private Integer haddrPolicy;
	
	/**
	 * 邮箱协议
	 */
	private String protocol;
	
	/**
	 * 是否允许坐席主动外呼
	 */
	private Integer  isCallingAgent;
	
	/**
	 * 坐席签到状态
	 */
	private Integer  attendStatus;
	
	/**
	 * 坐席签到时间
	 */
	private Date  checkinTime;
	
	/**
	 * 坐席签退时间
	 */
	private Date  checkoutTime;
}
