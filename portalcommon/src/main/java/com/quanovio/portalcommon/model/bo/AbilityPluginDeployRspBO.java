/*
 * Serializable response linking a deploy record id to its ability and cluster ids, with
 * Lombok-generated accessors.
 */
package com.quanovio.portalcommon.model.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class AbilityPluginDeployRspBO implements Serializable {
    private Long abilityPluginDeployId;
    /**
     * 能力编号
     */
    private Long abilityPluginId;

    /**
     * 集群编号
     */
    private Long clusterId;
}
