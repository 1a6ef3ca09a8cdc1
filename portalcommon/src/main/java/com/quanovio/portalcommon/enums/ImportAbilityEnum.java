/*
 * Lists the two import source kinds, each with a lowercase string code read through getCode.
 */
package com.quanovio.portalcommon.enums;

public enum ImportAbilityEnum {

    ABILITY("ability"),
    POSTMAN("postman");


    private final String code;

    private ImportAbilityEnum(final String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
