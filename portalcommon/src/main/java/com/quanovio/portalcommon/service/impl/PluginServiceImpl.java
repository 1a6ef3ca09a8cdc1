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
 * Each call builds the lookup key as type, underscore, pattern, e.g. "jwt" and "head" give
 * "jwt_head"; handlers must be registered under that exact key.
 */
@Service
public class PluginServiceImpl implements PluginService {

    @Resource
    private HandlerContext handlerContext;

    @Override
    public <T> RspBO<T> handleAdd(T pluginResource, String pluginType, String region) throws ZTBusinessException {
        // Handler key is type + "_" + region, e.g. "jwt" and "r1" give "jwt_r1"; a pair with no
        // registered handler is not checked here.
        // A null type or pattern is concatenated as the text "null", producing a key such as
        // "null_head" rather than an exception.
        AbstractPluginHandler<T> pluginHandler = handlerContext.getPluginInstance(pluginType + "_" + region);
        return pluginHandler.handleAdd(pluginResource);
    }

    @Override
    public <T> RspBO<T> handleModify(T pluginResource, String pluginType, String region) throws ZTBusinessException {
        AbstractPluginHandler<T> pluginHandler = handlerContext.getPluginInstance(pluginType + "_" + region);
        return pluginHandler.handleModify(pluginResource);
    }

    @Override
    public <T> RspBO<T> handleDelete(T pluginResource, String pluginType, String region) throws ZTBusinessException {
        AbstractPluginHandler<T> pluginHandler = handlerContext.getPluginInstance(pluginType + "_" + region);
        return pluginHandler.handleDelete(pluginResource);
    }

    @Override
    public <T> RspBO<T> handleGetAbilityPlugin(AbilityPluginReqBO abilityPluginReqBO, String region)  throws ZTBusinessException {
        // Here the plugin type comes from the request object rather than a separate argument, so
        // that object must not be null.
        // Here the type comes from the request object, so a null requestBO throws a
        // NullPointerException before any lookup.
        AbstractPluginHandler<T> pluginHandler = handlerContext.getPluginInstance(abilityPluginReqBO.getPluginType() + "_" + region);
        return pluginHandler.handleGetAbilityPlugin(abilityPluginReqBO);
    }

    @Override
    public <T> RspBO<T> handleGetInfo(String pluginType, String region) throws ZTBusinessException {
        // No resource is passed; the handler answers from its own state.
        AbstractPluginHandler<T> pluginHandler = handlerContext.getPluginInstance(pluginType + "_" + region);
        return pluginHandler.handleGetInfo();
    }

    @Override
    public <T> RspBO<T> handleHeadInfo(T pluginResource, String pluginType, String region) throws ZTBusinessException {
        AbstractPluginHandler<T> pluginHandler = handlerContext.getPluginInstance(pluginType + "_" + region);
        return pluginHandler.handleHeadInfo(pluginResource);
    }

    @Override
    public <T> RspBO<T> handleTokenRefresh(T pluginResource, String pluginType, String region) throws ZTBusinessException {
        AbstractPluginHandler<T> pluginHandler = handlerContext.getPluginInstance(pluginType + "_" + region);
        return pluginHandler.handleTokenRefresh(pluginResource);
    }

    @Override
    public <T> RspBO<T> handleGetPluginStats(T pluginResource, String pluginType, String region) throws ZTBusinessException {
        AbstractPluginHandler<T> pluginHandler = handlerContext.getPluginInstance(pluginType + "_" + region);
        return pluginHandler.handleGetPluginStats(pluginResource);
    }
}
