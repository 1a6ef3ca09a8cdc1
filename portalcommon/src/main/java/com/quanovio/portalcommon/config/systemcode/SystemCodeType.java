/*
 * Holds the values of one dictionary type, keyed by string.
 */
package com.quanovio.portalcommon.config.systemcode;

import java.util.Map;
import lombok.Data;

/**
 * 数据字典类型及其取值
 */
@Data
public class SystemCodeType {

    private Map<String, SystemCodeValue> systemCodeValueMap;
}
