/*
 * Serializable request for ability-plugin operations that can carry either a list of deploy ids or
 * a single one, plus ability name, plugin name, type, id and next step; Lombok generates
 * accessors.
 */
package com.quanovio.portalcommon.model.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AbilityPluginReqBO implements Serializable{

    private static final long serialVersionUID = 1L;

    /** 能力编号 list */
    private List<Long> abilityPluginDeployIds;

    /** 能力编号 */
    private Long abilityPluginDeployId;

    /** 能力名称 */
    private String abilityName;

    /** 插件名称 */
    private String pluginName;

    /** 插件类型 */
    private String pluginType;

    /** 插件id */
    private Long pluginId;

    /** 下一步 */
    private String nextStep;

}
