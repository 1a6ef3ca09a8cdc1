/*
 * Serializable cluster detail with its id, tenant id, English and Chinese names and a remark;
 * Lombok @Data generates the accessors.
 */
package com.quanovio.portalcommon.model.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 集群明细（BO）
 */

@Data
public class ClusterBO implements Serializable {

    /**
     * Explicit value keeps earlier serialized forms compatible.
     */
    private static final long serialVersionUID = -1606111134221644306L;

    /**
     * 集群id
     */
    private Long clusterId;

    /**
     * 租户id
     */
    private Long hirerId;

    /**
     * 集群英文名称
     */
    private String clusterEname;

    /**
     * 集群中文名称
     */
    private String clusterName;

    /**
     * 描述
     */
    private String remark;

}
