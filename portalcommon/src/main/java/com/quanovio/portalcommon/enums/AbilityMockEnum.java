/*
 * Maps each mock mode to a string code, an integer value and a display name. getEnumCode and
 * getEnumValue convert between value and code by scanning values(). getMockSlect builds one option
 * per constant, in declaration order.
 */
package com.quanovio.portalcommon.enums;

import com.quanovio.portalcommon.model.bo.OptionGenerRspBO;

import java.util.ArrayList;
import java.util.List;

public enum AbilityMockEnum {

    NORMAL("normal", 0, "正常调用"),
    MOCK("mock", 1, "模拟调用");
    private final String code;
    private final Integer value;
    private final String name;


    /**
     * Linear scan by value; returns null when no constant matches, including when value is null,
     * since equals on a non-null value never matches null.
     */
    public static String getEnumCode(Integer value) {
        for (AbilityMockEnum abilityMockEnum : values()) {
            if (abilityMockEnum.value.equals(value)) {
                return abilityMockEnum.code;
            }
        }

        return null;
    }

    /**
     * Returns null for an unknown code. A null code also returns null without throwing, because
     * equals is called on the constant's own non-null code.
     */
    public static Integer getEnumValue(String code) {
        for (AbilityMockEnum abilityMockEnum : values()) {
            if (abilityMockEnum.code.equals(code)) {
                return abilityMockEnum.value;
            }
        }

        return null;
    }

    public static List<OptionGenerRspBO<String, Integer>> getMockSlect() {
        List<OptionGenerRspBO<String, Integer>> list = new ArrayList<>();
        for (AbilityMockEnum abilityMockEnum : values()) {
            // The option label is name, not code, so each option pairs display text with the
            // numeric value; the MOCK option pairs its name with 1.
            list.add(new OptionGenerRspBO<>(abilityMockEnum.name,abilityMockEnum.value));
        }
        return list;
    }

    private AbilityMockEnum(final String code, final Integer value, final String name) {
        this.code = code;
        this.value = value;
        this.name=name;
    }

    public String getCode() {
        return code;
    }
    public Integer getValue() {
        return value;
    }
    public String getName() {
        return name;
    }
}
