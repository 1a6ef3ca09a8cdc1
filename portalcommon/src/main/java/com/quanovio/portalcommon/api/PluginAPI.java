package com.quanovio.portalcommon.api;

import com.quanovio.portalcommon.model.bo.PluginRspBO;
import com.quanovio.portalcommon.model.bo.SyncDataReqBO;

import java.util.List;

/**
 *
 * 类名：PluginAPI
 * 功能：插件相关查询接口
 */
public interface PluginAPI {

    /**
     * 通过应用侧插件id查询应用侧的插件表内容
     * @param pluginId
     * @return
     */
    PluginRspBO getPluginInfo(Long pluginId);

    /**
     * 根据同步数据请求查询插件id列表
     * Collects the plugin ids that the sync request covers.
     * @return
     */
    List<Long> getPluginIds(SyncDataReqBO syncDataReqBO);

    /**
     * 根据能力侧，应用侧，区域编码，插件类型在能力平台-应用能力插件表 查询 应用插件Id
     * Looks up deployment binding ids for a plugin, filtered by ability, app and region.
     *
     * @param abilityId
     * @param appId
     * @param pluginId
     * @param regionId
     * @return
     */
    List<Long> getAbilityPluginDeployIds(Long abilityId, Long appId, Long pluginId, Long regionId);

    /**
     * 根据能力平台-应用能力插件部署表ID查询应用侧插件表信息
     *
     * @param abilityPluginDeployId
     * @return
     */
    PluginRspBO getPluginInfoByAbilityPluginDeployId(Long abilityPluginDeployId);

    /**
     * 通过插件类型（对外插件，是否上线，监控插件，应用或能力转换插件）查找对应插件id（in条件）
     *
     * @param pluginType
     * @return
     */
    List<PluginRspBO> qryPluginIdByPluginType(String pluginType);

    /**
     * 通过应用插件id修改应用插件表的归属应用区域code
     *
     * @param pluginId
     * @param regionCode
     */
    void updateReginCodeByPluginId(Long pluginId, String regionCode);
}
