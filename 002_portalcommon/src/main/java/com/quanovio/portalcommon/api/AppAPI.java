package com.quanovio.portalcommon.api;

import com.quanovio.portalcommon.model.AppBO;

import java.util.List;

public interface AppAPI {

    /**
     * Looks up apps by name and code within one cluster; a list comes back because more than one
     * app may match.
     */
    List<AppBO> queryAppByAppNameAndAppCode(String appName,String appCode, Long clusterId);
    /**
     * 根据应用id查询
     */
    AppBO queryAppByAppId(Long appId);

    /**
     * Resolves the app for one region code under the given app id.
     */
    AppBO queryAppByRegionCode(Long appId,String regionCode);

}
