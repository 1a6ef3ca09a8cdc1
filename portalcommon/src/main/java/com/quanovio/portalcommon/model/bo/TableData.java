/*
 * Serializable sync-table record with no fields; Lombok @Data adds equals, hashCode and toString.
 */
package com.quanovio.portalcommon.model.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 同步表数据
 */
@Data
public class TableData implements Serializable {

    private static final long serialVersionUID = 1L;
}
