/*
 * Indexes a list of apps by app code, returning both a code-to-app map and the codes in input
 * order.
 */
package com.quanovio.portalcommon.util;

import com.quanovio.portalcommon.model.AppBO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;

public final class AppInfoUtil {
    public static AppInfo getAppMap(List<AppBO> apps) {
        Map<String, AppBO> appBOMap = new HashMap<>();
        List<String> appCodes = new ArrayList<>();
        for (AppBO appBO : apps) {
            // A duplicate code keeps the last AppBO in the map but appears once per occurrence in
            // the list; an empty input yields an empty map and an empty list.
            appBOMap.put(appBO.getAppCode(), appBO);
            appCodes.add(appBO.getAppCode());
        }
        AppInfo appInfo = new AppInfo();
        appInfo.setAppBOMap(appBOMap);
        appInfo.setAppCodes(appCodes);
        return appInfo;
    }

    /**
     * 应用编码到应用的映射及应用编码列表
     */
    @Data
    public static class AppInfo {
        private Map<String, AppBO> appBOMap;
        private List<String> appCodes;
    }
}
