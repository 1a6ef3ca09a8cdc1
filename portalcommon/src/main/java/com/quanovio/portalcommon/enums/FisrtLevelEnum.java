/*
 * Gives each first-level category a string code; SYSTEM_CODE alone uses camelCase rather than its
 * lowercased name.
 */
package com.quanovio.portalcommon.enums;

/**
 * @Description 一级类型
 */
public enum FisrtLevelEnum {

    ABILITY("ability"),
    APP("app"),
    PLUGIN("plugin"),
    SYSTEM_CODE("systemCode"),
    EXCEPTION("exception");

    private final String code;

    public String getCode() {
        return code;
    }

    private FisrtLevelEnum(final String code) {
        this.code = code;
    }

}
