package com.quanovio.portalcommon.api;

import com.quanovio.portalcommon.model.RegionBO;
import com.quanovio.portalcommon.model.RegionFirstAddrBo;
import com.quanovio.portalcommon.model.bo.RegionPluginsBO;

import java.util.List;

/**
 *
 * 类名：RegionAPI
 * 功能：区域相关查询接口
 */
public interface RegionAPI {

    /**
     * 通过区域编码和应用id查询区域对象
     * Resolves a region by its owning app id together with the region code.
     * @param appId
     * @param regionCode
     * @return
     */
    RegionBO queryRegionByAppIdAndRegionCode(Long appId, String regionCode);

    /**
     * 通过regionCode查询首要地址
     * @param regionCode
     * @return
     */
    RegionFirstAddrBo queryRegionFirstAddrByRegionCode(String regionCode);

    /**
     * 通过插件id查询可用区域列表
     * @param pluginId
     * @return
     */
    List<Long> queryByPluginId(Long pluginId);

    /**
     * 通过regionCode查询区域下能力列表
     *
     * @param regionCode
     * @return
     */
    List<String> queryAbilitiesByRegionCode(String regionCode);

    /**
     * 通过regionCode查询区域下插件列表
     * @param regionCode
     * @return
     */
    RegionPluginsBO queryPluginsByRegionCode(String regionCode);
}
