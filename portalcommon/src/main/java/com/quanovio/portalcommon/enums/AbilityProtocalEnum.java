/*
 * Pairs each protocol constant with a string code and an integer value, and converts between them
 * by a linear scan over values(); either lookup returns null when nothing matches.
 */
package com.quanovio.portalcommon.enums;

public enum AbilityProtocalEnum {

    JSON("json", 0),
    XML("xml", 1),
    WS("ws",2);
    private final String code;
    private final Integer value;


    public static String getEnumCode(Integer value) {
        for (AbilityProtocalEnum abilityProtocalEnum : values()) {
            if (abilityProtocalEnum.value.equals(value)) {
                return abilityProtocalEnum.code;
            }
        }

        return null;
    }

    /**
     * A null code returns null rather than throwing, since equals is invoked on the constant's
     * code.
     */
    public static Integer getEnumValue(String code) {
        for (AbilityProtocalEnum abilityProtocalEnum : values()) {
            if (abilityProtocalEnum.code.equals(code)) {
                return abilityProtocalEnum.value;
            }
        }

        return null;
    }

    private AbilityProtocalEnum(final String code, final Integer value) {
        this.code = code;
        this.value = value;
    }

    public String getCode() {
        return code;
    }
    public Integer getValue() {
        return value;
    }
}
