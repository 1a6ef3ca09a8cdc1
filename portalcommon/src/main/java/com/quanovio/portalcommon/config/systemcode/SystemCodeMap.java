/*
 * Keeps a process-wide registry of SystemCodeType entries keyed by type code, each holding
 * SystemCodeValue entries keyed by value code. Callers fill the registry through the map that
 * getSystemCodeMap returns. The lookups and the removal then read from it, and removeAll empties
 * every type at once.
 */
package com.quanovio.portalcommon.config.systemcode;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SystemCodeMap {


    /**
     * ConcurrentHashMap rejects null keys, so a null typeCode passed to any method here throws
     * NullPointerException.
     */
    private static Map<String, SystemCodeType> systemCode = new ConcurrentHashMap<>();


    /**
     * Hands out the backing map itself, so puts and removes on it change the registry for every
     * caller.
     */
    public static Map<String, SystemCodeType> getSystemCodeMap() {
        return systemCode;
    }

    /**
     * Unlike the two-argument lookup, an unknown type or missing value map gives null here, not an
     * empty object.
     */
    public static Map<String, SystemCodeValue> getSystemCode(String typeCode) {
        SystemCodeType systemCodeType = systemCode.get(typeCode);
        if (systemCodeType != null) {
            if (systemCodeType.getSystemCodeValueMap() != null) {
                return systemCodeType.getSystemCodeValueMap();
            }
        }
        return null;
    }

    /**
     * Falls back to a new empty SystemCodeValue when the type or its map is missing, but returns
     * null when the map has no entry for valueCode.
     */
    public static SystemCodeValue getSystemCode(String typeCode, String valueCode) {
        SystemCodeType systemCodeType = systemCode.get(typeCode);
        if (systemCodeType != null) {
            if (systemCodeType.getSystemCodeValueMap() != null) {
                return systemCodeType.getSystemCodeValueMap().get(valueCode);
            } else {
                return new SystemCodeValue();
            }
        } else {
            return new SystemCodeValue();
        }
    }

    /**
     * Returns the removed value, or null when nothing matched.
     */
    public static SystemCodeValue removeSystemCodeValue(String typeCode, String valueCode) {
        SystemCodeType systemCodeType = systemCode.get(typeCode);
        if (systemCodeType != null) {
            if (systemCodeType.getSystemCodeValueMap() != null) {
                return systemCodeType.getSystemCodeValueMap().remove(valueCode);
            }
        }
        return null;
    }

    public static void removeAll() {
        systemCode.clear();
    }

}
