/*
 * Request object whose only field is a plugin id, with Lombok accessors.
 */
package com.quanovio.portalcommon.model.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description 插件请求实体类
 **/
@Data
public class PluginReqBO implements Serializable {
    private Long pluginId;
}
