/*
 * Pairs a plugin type and operation with target cluster ids and an untyped data payload.
 */
package com.quanovio.portalcommon.model.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PluginDataRspBO implements Serializable {
    List<Long> clusterIds;
    String pluginType;
    String opr;
    Object data;
}
