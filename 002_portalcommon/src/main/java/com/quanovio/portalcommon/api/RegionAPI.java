package com.quanovio.portalcommon.api;

import com.quanovio.portalcommon.model.RegionBO;

public interface RegionAPI {

    /**
     * Resolves a region by its owning app id together with the region code.
     */
    RegionBO queryRegionByAppIdAndRegionCode(Long appId, String regionCode);

}
