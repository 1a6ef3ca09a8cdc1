/*
 * Tests the static SystemCodeMap registry: lookup by type code, lookup by type and value code,
 * removal, and that two constant sets name the same dictionary entries. Its state is static, so it
 * is cleared after each test to keep tests from seeing each other's entries.
 */
package com.quanovio.portalcommon.config.systemcode;

import static org.assertj.core.api.Assertions.assertThat;

import com.quanovio.portalcommon.constant.AdminConstants;
import com.quanovio.portalcommon.constant.Constants;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class SystemCodeMapTest {

    @AfterEach
    void clear() {
        SystemCodeMap.removeAll();
    }

    @Test
    void typesAndValuesAreKeptLookedUpAndRemoved() {
        SystemCodeValue signIn = new SystemCodeValue();
        Map<String, SystemCodeValue> values = new HashMap<>();
        values.put("1", signIn);
        SystemCodeType type = new SystemCodeType();
        type.setSystemCodeValueMap(values);
        // Writes straight into the live map returned by getSystemCodeMap.
        SystemCodeMap.getSystemCodeMap().put("1000", type);

        assertThat(SystemCodeMap.getSystemCode("1000")).containsEntry("1", signIn);
        // An unknown type code gives null, not an empty map.
        assertThat(SystemCodeMap.getSystemCode("1001")).isNull();
        assertThat(SystemCodeMap.getSystemCode("1000", "1")).isSameAs(signIn);
        // A known type with an unknown value code gives null.
        assertThat(SystemCodeMap.getSystemCode("1000", "9")).isNull();
        // An unknown type with a value code gives a new non-null value instead, unlike the
        // known-type case above.
        assertThat(SystemCodeMap.getSystemCode("1001", "1")).isNotNull().isNotSameAs(signIn);

        // Removal returns the value it took out.
        assertThat(SystemCodeMap.removeSystemCodeValue("1000", "1")).isSameAs(signIn);
        assertThat(SystemCodeMap.getSystemCode("1000", "1")).isNull();
        SystemCodeMap.removeAll();
        assertThat(SystemCodeMap.getSystemCode("1000")).isNull();
    }

    @Test
    void defaultParametersAreNotOperationTypes() {
        SystemCodeType operationTypes = new SystemCodeType();
        SystemCodeType defaultParams = new SystemCodeType();
        SystemCodeMap.getSystemCodeMap().put(Constants.Dic.OPERATION_TYPE, operationTypes);
        SystemCodeMap.getSystemCodeMap().put(Constants.Dic.DEFAULT_PARAM, defaultParams);
        assertThat(SystemCodeMap.getSystemCodeMap().get(Constants.Dic.DEFAULT_PARAM)).isSameAs(defaultParams);
        // Both constant sets use the same key for default parameters, so both lookups find the
        // same object.
        assertThat(SystemCodeMap.getSystemCodeMap().get(AdminConstants.Dic.DEFAULT_PARAM)).isSameAs(defaultParams);
        // The operation-type key differs from the default-parameter key, since each retrieves its
        // own object.
        assertThat(SystemCodeMap.getSystemCodeMap().get(AdminConstants.Dic.OPERATION_TYPE)).isSameAs(operationTypes);
    }
}
