package com.quanovio.portalcommon.service;

import com.quanovio.plugin.base.exception.ZTBusinessException;
import com.quanovio.portalcommon.model.bo.AbilityPluginReqBO;
import com.quanovio.portalcommon.model.bo.RspBO;

/**
 * Every operation is keyed by plugin type and region; the implementation picks a handler per type
 * and region pair, so the same call can behave differently per region.
 * Handlers are chosen by the pair of plugin type and strategy pattern, so the same type may behave
 * differently per pattern.
 */
public interface PluginService {
    /**
     * 新增插件
     *
     * @param dto                        dto
     * @param nacosConfigType            插件类型
     * @param pluginAtStrategyPattern 插件所处的策略模式
     * @return 返回值
     * @throws ZTBusinessException 业务异常
     */
    <T> RspBO<T> handleAdd(T dto, String nacosConfigType, String pluginAtStrategyPattern) throws ZTBusinessException;

    /**
     * 修改插件
     *
     * @param dto                        dto
     * @param nacosConfigType            插件类型
     * @param pluginAtStrategyPattern 插件所处的策略模式
     * @return 返回值
     * @throws ZTBusinessException 业务异常
     */
    <T> RspBO<T> handleModify(T dto, String nacosConfigType, String pluginAtStrategyPattern) throws ZTBusinessException;

    /**
     * 删除插件
     *
     * @param dto                        dto
     * @param nacosConfigType            插件类型
     * @param pluginAtStrategyPattern 插件所处的策略模式
     * @return 返回值
     * @throws ZTBusinessException 业务异常
     */
    <T> RspBO<T> handleDelete(T dto, String nacosConfigType, String pluginAtStrategyPattern) throws ZTBusinessException;

    /**
     * 查询单个插件
     *
     * @param requestBO                  requestBO
     * @param pluginAtStrategyPattern 插件所处策略模式
     * @return 返回值
     * @throws ZTBusinessException 业务异常
     */
    <T> RspBO<T> handleGetAbilityPlugin(AbilityPluginReqBO requestBO, String pluginAtStrategyPattern) throws ZTBusinessException;

    /**
     * 查询某一种插件
     *
     * @param nacosConfigType            插件类型
     * @param pluginAtStrategyPattern 插件所处策略模式
     * @return 返回值
     * @throws ZTBusinessException 业务异常
     */
    <T> RspBO<T> handleGetInfo(String nacosConfigType, String pluginAtStrategyPattern) throws ZTBusinessException;

    /**
     * 查询HEAD下所有的类型
     *
     * @param dto                        dto
     * @param nacosConfigType            插件类型
     * @param pluginAtStrategyPattern 插件所处策略模式
     * @return 返回值
     * @throws ZTBusinessException 业务异常
     */
    <T> RspBO<T> handleHeadInfo(T dto, String nacosConfigType, String pluginAtStrategyPattern) throws ZTBusinessException;

    <T> RspBO<T> handleTokenRefresh(T t, String pluginType, String region) throws ZTBusinessException;

    <T> RspBO<T> handleGetPluginStats(T t, String pluginType, String region) throws ZTBusinessException;
}
