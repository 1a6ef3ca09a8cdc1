/*
 * Serializable node record with no fields; Lombok @Data still adds equals, hashCode and toString.
 */
package com.quanovio.portalcommon.model;

import lombok.Data;

import java.io.Serializable;

/**
 * 节点数据
 */
@Data
public class NodeBO implements Serializable {

	private static final long serialVersionUID = 1L;
}
