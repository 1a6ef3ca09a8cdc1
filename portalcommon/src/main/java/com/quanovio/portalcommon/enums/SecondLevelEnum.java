/*
 * Gives each second-level category a camelCase string code. Constant name prefixes match the
 * first-level kinds: ability, app, plugin, system code and exception. The app region codes drop
 * the app prefix, for example region and regionAddr.
 */
package com.quanovio.portalcommon.enums;

public enum SecondLevelEnum {

    ABILITY_BASIC("abilityBasic"), ABILITY_WS_EXT("abilityWsExt"), ABILITY_PARAM("abilityParam"), ABILITY_EXT("abilityExt"), ABILITY_LOGIC("abilityLogic"), ABILITY_RELATION("abilityRelation"), APP("app"), APP_REGION("region"), APP_REGION_ADDR(
            "regionAddr"), PLUGIN_PLUGIN("plugin"), PLUGIN_PLUGIN_EXT("pluginExt"), SYSTEM_CODE("systemCode"), EXCEPTION("exception");

    private final String code;

    public String getCode() {
        return code;
    }

    private SecondLevelEnum(final String code) {
        this.code = code;
    }
}
