package com.quanovio.portalcommon.service;

/**
 * Builds the base address used for token refresh calls and tells whether a region is still signed
 * in.
 */
public interface RefreshTokenPath {
    String getAll(String basePath, String localBasePath, String regionId);

    String getIpPort(String basePath, String localBasePath, String regionId);

    Boolean getAttendStatus(String regionId);
}
