/*
 * Carries no fields, so each type's text is its constant name, such as JsonArray.
 */
package com.quanovio.portalcommon.enums;

public enum  ParamTypeEnum {
    String,
    Integer,
    Long,
    Float,
    Double,
    Boolean,
    JsonObject,
    JsonArray
}
