package com.quanovio.example;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.portalcommon.api.AppAPI;
import com.quanovio.portalcommon.api.RegionAPI;
import com.quanovio.portalcommon.model.AppBO;
import com.quanovio.portalcommon.model.RegionBO;
import com.quanovio.portalcommon.model.RegionFirstAddrBo;
import com.quanovio.portalcommon.model.bo.RegionPluginsBO;
import com.quanovio.portalcommon.model.bo.RspBO;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.springframework.stereotype.Component;

/**
 * The caller's AppAPI and RegionAPI, held in memory: one app (tenant 1) with one region and its first address.
 */
public class InMemoryApis {

    /**
     * Package-private so that ExampleApplication passes the same region code that these lookups
     * accept.
     */
    static final String REGION_CODE = "r1";

    @Component
    public static class InMemoryAppAPI implements AppAPI {
        /**
         * Built once in the constructor and returned as the same instance on every match, so a
         * caller that changes it changes what later lookups see.
         */
        private final AppBO app = new AppBO();

        public InMemoryAppAPI() {
            app.setAppId(5L);
            app.setAppCode("crm");
            app.setAttendStatus(1);
        }

        @Override
        public List<AppBO> queryAppByAppNameAndAppCode(String appName, String appCode, Long tenantId) {
            // Only appCode is compared; appName and tenantId are ignored, and a null appCode gives
            // an empty list.
            return app.getAppCode().equals(appCode) ? Collections.singletonList(app) : Collections.emptyList();
        }

        @Override
        public AppBO queryAppByAppId(Long appId) {
            // A null appId fails equals and returns null.
            return app.getAppId().equals(appId) ? app : null;
        }

        @Override
        public AppBO queryAppByRegionCode(Long tenantId, String regionCode) {
            // Objects.equals lets a null tenant fail quietly: tenant 1 with "r1" returns the app,
            // and anything else returns null.
            return Objects.equals(tenantId, 1L) && REGION_CODE.equals(regionCode) ? app : null;
        }

        @Override
        public AppBO queryAppByAppCode(Long tenantId, String appCode) {
            // The tenant is ignored, so "crm" finds the app under any tenant.
            return app.getAppCode().equals(appCode) ? app : null;
        }

        @Override
        public RspBO<Boolean> appRegiste(Object app) {
            return RspBO.error("not supported");
        }

        @Override
        public List<JSONObject> qryAppSubscribeListPageByCond(JSONObject json) {
            return Collections.emptyList();
        }

        @Override
        public RspBO<Boolean> checkAppCode(Long tenantId, String appCode) {
            // True means the code is free: "crm" gives false, and any other code gives true.
            return RspBO.success(queryAppByAppCode(tenantId, appCode) == null);
        }

        @Override
        public RspBO<Boolean> deleteAppSubscribe(List<JSONObject> subscribeList) {
            return RspBO.error("not supported");
        }

        @Override
        public RspBO<Boolean> updateAttendIn(List<Long> appList) {
            return RspBO.error("not supported");
        }

        @Override
        public RspBO<Boolean> updateAttendOut(List<Long> appList) {
            return RspBO.error("not supported");
        }

        @Override
        public RspBO<Boolean> deleteApp(Long appId) {
            return RspBO.error("not supported");
        }
    }

    @Component
    public static class InMemoryRegionAPI implements RegionAPI {
        private final RegionBO region = new RegionBO();
        private final RegionFirstAddrBo firstAddr = new RegionFirstAddrBo();

        public InMemoryRegionAPI() {
            region.setRegionId(11L);
            region.setRegionCode(REGION_CODE);
            region.setCallProtocol(0);
            region.setAttendStatus(1);
            firstAddr.setIp("127.0.0.1");
            firstAddr.setPort(9090);
            firstAddr.setAttendStatus(1);
        }

        @Override
        public RegionBO queryRegionByAppIdAndRegionCode(Long appId, String regionCode) {
            // Matches only app id 5 with "r1", the same pair the app lookup returns, so an
            // app-then-region chain resolves.
            return Objects.equals(appId, 5L) && REGION_CODE.equals(regionCode) ? region : null;
        }

        @Override
        public RegionFirstAddrBo queryRegionFirstAddrByRegionCode(String regionCode) {
            return REGION_CODE.equals(regionCode) ? firstAddr : null;
        }

        @Override
        public List<Long> queryByPluginId(Long pluginId) {
            // The plugin id is ignored; every plugin gets the one-element list [11].
            return Collections.singletonList(region.getRegionId());
        }

        @Override
        public List<String> queryAbilitiesByRegionCode(String regionCode) {
            return Collections.emptyList();
        }

        @Override
        public RegionPluginsBO queryPluginsByRegionCode(String regionCode) {
            // Returns a new, empty object on each call.
            return new RegionPluginsBO();
        }
    }
}
