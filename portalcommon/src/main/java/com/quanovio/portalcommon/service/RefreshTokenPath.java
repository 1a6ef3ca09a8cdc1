/*
 * Contract for building a token-refresh URL, or just its scheme-and-host prefix, for a region
 * code, and for deciding whether refresh applies.
 */
package com.quanovio.portalcommon.service;

public interface RefreshTokenPath {
    String getAll(String tokenPath, String defaultPath, String regionCode);

    String getIpPort(String tokenPath, String defaultPath, String regionCode);

    Boolean getAttendStatus(String regionCode);
}
