/*
 * Routes each plugin operation to a handler chosen by plugin type and extension-point position,
 * then passes the call through unchanged and returns that handler's response. The handler comes
 * from the injected HandlerContext and is fetched again on every call, since nothing is cached
 * here. Any ZTBusinessException a handler throws propagates to the caller untouched.
 */
package com.quanovio.portalcommon.service.impl;

import com.quanovio.plugin.base.exception.ZTBusinessException;
import com.quanovio.portalcommon.model.bo.AbilityPluginReqBO;
import com.quanovio.portalcommon.model.bo.RspBO;
import com.quanovio.portalcommon.service.PluginService;
import com.quanovio.portalcommon.strategy.AbstractPluginHandler;
import com.quanovio.portalcommon.strategy.HandlerContext;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Each call builds the lookup key as type, underscore, position, e.g. "jwt" and "ability" give
 * "jwt_ability"; handlers must be registered under that exact key.
 */
@Service
public class PluginServiceImpl implements PluginService {

    /**
     * Injected by the container, and every method reads it, so the service only works once Spring
     * has wired it.
     */
    @Resource
    private HandlerContext handlerContext;

    @Override
    public <T> RspBO<T> handleAdd(T pluginResource, String pluginType, String position) throws ZTBusinessException {
        // A null type or position is concatenated as the text "null", producing a key such as
        // "null_ability" rather than an exception.
        AbstractPluginHandler<T> pluginHandler = handlerContext.getPluginInstance(pluginType + "_" + position);
        // Whatever the handler produces is returned as is; with the base handler, an operation a
        // plugin does not override yields success with null data.
        return pluginHandler.handleAdd(pluginResource);
    }

    @Override
    public <T> RspBO<T> handleModify(T pluginResource, String pluginType, String position) throws ZTBusinessException {
        AbstractPluginHandler<T> pluginHandler = handlerContext.getPluginInstance(pluginType + "_" + position);
        return pluginHandler.handleModify(pluginResource);
    }

    @Override
    public <T> RspBO<T> handleDelete(T pluginResource, String pluginType, String position) throws ZTBusinessException {
        AbstractPluginHandler<T> pluginHandler = handlerContext.getPluginInstance(pluginType + "_" + position);
        return pluginHandler.handleDelete(pluginResource);
    }

    @Override
    public <T> RspBO<T> handleGetAbilityPlugin(AbilityPluginReqBO abilityPluginReqBO, String position)  throws ZTBusinessException {
        // Here the type is read from the request object rather than passed in, so a null request
        // fails with a NullPointerException before any lookup.
        AbstractPluginHandler<T> pluginHandler = handlerContext.getPluginInstance(abilityPluginReqBO.getPluginType() + "_" + position);
        return pluginHandler.handleGetAbilityPlugin(abilityPluginReqBO);
    }

    @Override
    public <T> RspBO<T> handleGetInfo(String pluginType, String position) throws ZTBusinessException {
        // No resource is passed, so the lookup key alone decides what information comes back.
        AbstractPluginHandler<T> pluginHandler = handlerContext.getPluginInstance(pluginType + "_" + position);
        return pluginHandler.handleGetInfo();
    }

    @Override
    public <T> RspBO<T> handleHeadInfo(T pluginResource, String pluginType, String position) throws ZTBusinessException {
        AbstractPluginHandler<T> pluginHandler = handlerContext.getPluginInstance(pluginType + "_" + position);
        return pluginHandler.handleHeadInfo(pluginResource);
    }

    @Override
    public <T> RspBO<T> handleTokenRefresh(T pluginResource, String pluginType, String position) throws ZTBusinessException {
        AbstractPluginHandler<T> pluginHandler = handlerContext.getPluginInstance(pluginType + "_" + position);
        return pluginHandler.handleTokenRefresh(pluginResource);
    }

    @Override
    public <T> RspBO<T> handleGetPluginStats(T pluginResource, String pluginType, String position) throws ZTBusinessException {
        // Same key rule as the other operations, so stats for a plugin type only work where its
        // handler overrides handleGetPluginStats.
        AbstractPluginHandler<T> pluginHandler = handlerContext.getPluginInstance(pluginType + "_" + position);
        return pluginHandler.handleGetPluginStats(pluginResource);
    }
}
