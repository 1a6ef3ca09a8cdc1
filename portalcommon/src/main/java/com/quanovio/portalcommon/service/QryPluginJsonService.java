package com.quanovio.portalcommon.service;

import com.quanovio.plugin.base.exception.ZTBusinessException;
import com.quanovio.portalcommon.model.bo.AbilityPluginReqBO;

import org.springframework.core.io.Resource;

/**
 * The caller supplies the template resource; the request object is only used for logging and the
 * error message.
 */
public interface QryPluginJsonService {
    /**
     * 获取插件模板数据
     *
     * @param abilityPluginReqBO 查询能力
     * @param resource           资源
     * @return 模板数据
     * @throws ZTBusinessException 读取模板失败
     */
    String getAbilityPlugin(AbilityPluginReqBO abilityPluginReqBO,Resource resource) throws ZTBusinessException;
}
