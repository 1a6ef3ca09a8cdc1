package com.quanovio.portalcommon.service;

import com.quanovio.plugin.base.exception.ZTBusinessException;
import com.quanovio.portalcommon.model.bo.AbilityPluginReqBO;
import com.quanovio.portalcommon.model.bo.RspBO;

/**
 * Every operation is keyed by plugin type and region; the implementation picks a handler per type
 * and region pair, so the same call can behave differently per region.
 */
public interface PluginService {

    <T> RspBO<T> handleAdd(T t, String pluginType, String region) throws ZTBusinessException;

    <T> RspBO<T> handleModify(T t, String pluginType, String region) throws ZTBusinessException;

    <T> RspBO<T> handleDelete(T t, String pluginType, String region) throws ZTBusinessException;

    <T> RspBO<T> handleGetAbilityPlugin(AbilityPluginReqBO abilityPluginReqBO, String region) throws ZTBusinessException;

    <T> RspBO<T> handleGetInfo(String pluginType, String region) throws ZTBusinessException;

    <T> RspBO<T> handleHeadInfo(T t, String pluginType, String region) throws ZTBusinessException;

    <T> RspBO<T> handleTokenRefresh(T t, String pluginType, String region) throws ZTBusinessException;

    <T> RspBO<T> handleGetPluginStats(T t, String pluginType, String region) throws ZTBusinessException;
}
