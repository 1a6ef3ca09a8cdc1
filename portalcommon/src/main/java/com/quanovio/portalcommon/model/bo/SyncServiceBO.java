/*
 * Serializable holder for a sync request's cluster ids, tenant, ability details, deploy type and
 * trace id; Lombok @Data generates accessors, equals, hashCode and toString, with no validation.
 */
package com.quanovio.portalcommon.model.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SyncServiceBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Target cluster ids; stays null until set.
     */
    private List<Long> clusterIds;

    /**
     * 拥有者租户id
     */
    private Long hirerId;

    /**
     * 能力编码ID
     */
    private Long abilityId;

    /**
     * 能力英文名唯一表示
     */
    private String abilityEname;

    /**
     * 能力版本号
     */
    private String abilityVersion;

    /**
     * 部署方式
     */
    private Integer deployType;

    /**
     * 追踪id
     */
    private String traceId;

}
