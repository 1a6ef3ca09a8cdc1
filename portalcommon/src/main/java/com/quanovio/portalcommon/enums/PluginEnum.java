/*
 * Maps each plugin kind to its string code. Most codes are camelCase or a single word, but
 * ROUTE_EXT_PLUGIN uses route_ext with an underscore.
 */
package com.quanovio.portalcommon.enums;

public enum PluginEnum {

    IP_PLUGIN("ip"), TOKEN_PLUGIN("token"), HPARTY_CHECK_PLUGIN("hpartyCheck"), JD_HPARTY_CHECK_PLUGIN("jdHpartyCheck"), PRIORITY_PLUGIN("priority"), ROUTE_PLUGIN("route"), OAUTH2_PLUGIN("oauth2"), ROUTE_EXT_PLUGIN("route_ext");

    private final String code;

    public String getCode() {
        return code;
    }

    private PluginEnum(final String code) {
        this.code = code;
    }
}
