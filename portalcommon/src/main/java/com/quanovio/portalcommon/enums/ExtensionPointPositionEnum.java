/*
 * Names the positions where extension points can attach, each mapped to a lowercase string code
 * that uses underscores for compound positions such as app_register.
 */
package com.quanovio.portalcommon.enums;

public enum ExtensionPointPositionEnum {

    APP_POSITION("app"),
    APP_REGISTER_POSITION("app_register"),
    ABILITY_POSITION("ability"),
    ABILITY_TEST_POSITION("ability_test"),
    PLUGIN_POSITION("plugin"),
    PLUGIN_EXT_POSITION("plugin_ext"),
    CLUSTER_POSITION("cluster"),
    EXPORT_POSITION("export");

    private final String code;

    public String getCode() {
        return code;
    }

    private ExtensionPointPositionEnum(final String code) {
        this.code = code;
    }
}
