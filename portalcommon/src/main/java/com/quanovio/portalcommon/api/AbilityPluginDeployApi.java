package com.quanovio.portalcommon.api;

import com.quanovio.portalcommon.model.bo.AbilityPluginDeployRspBO;

import java.util.List;

/**
 *  能力版本管理类下的插件操作接口
 */
public interface AbilityPluginDeployApi {

    /**
     * 根据绑定关系id查询绑定插件信息
     */
    List<AbilityPluginDeployRspBO> qryAbilityPluginDeployById(List<Long> abilityPluginDeployIds);
}
