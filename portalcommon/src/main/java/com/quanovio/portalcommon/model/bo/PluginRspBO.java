/*
 * Serializable record of an app-side plugin: its type, id, English name and the region code it
 * belongs to, with Lombok-generated accessors.
 */
package com.quanovio.portalcommon.model.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 应用侧插件信息
 */
@Data
public class PluginRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 插件类型 */
    private String pluginType;

    /** 插件id */
    private Long pluginId;

    /** 插件英文名称 */
    private String pluginEname;

    /** 归属地址分组编码 */
    private String regionCode;
}
