/*
 * Gives the two step outcomes, next and end, their lowercase string codes.
 */
package com.quanovio.portalcommon.enums;

public enum StepEnum {

    NEXT("next"), END("end");

    private final String code;

    public String getCode() {
        return code;
    }

    private StepEnum(final String code) {
        this.code = code;
    }
}
