package com.quanovio.portalcommon.model.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Status change request for a batch of records, keyed by tenant and the two cache keys. primaryIds
 * may hold several IDs that share one status value.
 */
@Data
public class ModifyStatusBO implements Serializable {

    /**
     * the serial version uid
     */
    private static final long serialVersionUID = 1L;

    /**
     * 租户ID
     */
    private Long hirerId;

    /**
     * 业务 TraceId
     */
    private String traceId;

    /**
     * Meta Manager 同步配置（缓存平台）的一级键 如：USER
     */
    private String firstLevel;

    /**
     * Meta Manager 同步配置（缓存平台）的二级键 如：app_org_info
     */
    private String secondLevel;

    /**
     * 主键ID列表
     */
    private List<Long> primaryIds;

    /**
     * 状态
     */
    private Integer status;
}
