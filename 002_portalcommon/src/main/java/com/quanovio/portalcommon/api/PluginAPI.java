package com.quanovio.portalcommon.api;

import com.quanovio.portalcommon.model.bo.PluginRspBO;
import com.quanovio.portalcommon.model.bo.SyncDataReqBO;

import java.util.List;

public interface PluginAPI {

    PluginRspBO getPluginInfo(Long pluginId);

    /**
     * Collects the plugin ids that the sync request covers.
     */
    List<Long> getPluginIds(SyncDataReqBO syncDataReq);


    /**
     * Looks up deployment binding ids for a plugin, filtered by domain, version and region.
     */
    List<Long> getAbilityPluginDeployIds(Long domainId, Long verId, Long pluginId, Long regionId);

    PluginRspBO getPluginInfoByAbilityPluginDeployId(Long pluginDeployId);

    List<PluginRspBO> qryPluginIdByPluginType(String type);
}
