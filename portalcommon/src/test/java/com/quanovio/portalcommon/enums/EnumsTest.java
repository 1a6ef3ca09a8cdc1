/*
 * Checks enum lookups from value to code and back, null results for unknown or wrongly cased
 * input, and the option lists built for selects.
 */
package com.quanovio.portalcommon.enums;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import com.quanovio.portalcommon.model.bo.OptionGenerRspBO;
import org.junit.jupiter.api.Test;

class EnumsTest {

    @Test
    void valueAndCodeLookupsBothWays() {
        assertThat(AbilityMockEnum.getEnumCode(1)).isEqualTo("mock");
        assertThat(AbilityMockEnum.getEnumValue("normal")).isEqualTo(0);
        assertThat(AbilityMockEnum.getEnumCode(7)).isNull();
        // Lookups are case-sensitive: "Mock" does not match "mock".
        assertThat(AbilityMockEnum.getEnumValue("Mock")).isNull();
        assertThat(AbilityProtocalEnum.getEnumCode(2)).isEqualTo("ws");
        assertThat(AbilityProtocalEnum.getEnumValue("xml")).isEqualTo(1);
        // A null code gives null rather than an exception.
        assertThat(AbilityProtocalEnum.getEnumCode(null)).isNull();
        assertThat(AbilityProtocalEnum.getEnumValue("JSON")).isNull();
    }

    @Test
    void optionListsAndRoleCodes() {
        assertThat(AbilityMockEnum.getMockSlect()).extracting(OptionGenerRspBO::getValue, OptionGenerRspBO::getLabel)
                .containsExactly(tuple("正常调用", 0), tuple("模拟调用", 1));
        // Role lookup goes from the Chinese label to the role code, so the short form "ADMIN"
        // finds nothing.
        assertThat(AuthUserRoleEnum.getEnumCode("管理员账号")).isEqualTo("ROLE_ADMIN");
        assertThat(AuthUserRoleEnum.getEnumCode("ADMIN")).isNull();
        // The role list keeps a fixed order, with the mock role fourth.
        assertThat(AuthUserRoleEnum.getRoleList()).extracting(OptionGenerRspBO::getValue)
                .containsExactly("ROLE_ADMIN", "ROLE_ABILITY", "ROLE_SPOOL", "ROLE_MOCK");
        assertThat(AuthUserRoleEnum.getRoleList().get(3).getLabel()).isEqualTo("MOCK账号");
    }
}
