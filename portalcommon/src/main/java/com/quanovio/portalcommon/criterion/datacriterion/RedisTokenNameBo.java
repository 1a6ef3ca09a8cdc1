/*
 * Mutable holder for four string fields; Lombok @Data derives accessors, equals, hashCode and
 * toString from them.
 */
package com.quanovio.portalcommon.criterion.datacriterion;

import lombok.Data;

@Data
public class RedisTokenNameBo {
    private static final long serialVersionUID = -4315600625795417863L;
    private String pluginType;
    private String pluginId;
    private String accId;
    private String oapKey;

}
