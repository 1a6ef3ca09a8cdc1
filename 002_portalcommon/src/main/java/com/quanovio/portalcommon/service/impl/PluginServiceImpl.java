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
    public <T> RspBO<T> handleAdd(T dto, String nacosConfigType, String pluginAtStrategyPattern) throws ZTBusinessException {
        // A null type or pattern is concatenated as the text "null", producing a key such as
        // "null_head" rather than an exception.
        AbstractPluginHandler handler = handlerContext.getPluginInstance(nacosConfigType + "_" + pluginAtStrategyPattern);
        return handler.handleAdd(dto);
    }

    @Override
    public <T> RspBO<T> handleModify(T dto, String nacosConfigType, String pluginAtStrategyPattern) throws ZTBusinessException {
        AbstractPluginHandler handler = handlerContext.getPluginInstance(nacosConfigType + "_" + pluginAtStrategyPattern);
        return handler.handleModify(dto);
    }

    @Override
    public <T> RspBO<T> handleDelete(T dto, String nacosConfigType, String pluginAtStrategyPattern) throws ZTBusinessException {
        AbstractPluginHandler handler = handlerContext.getPluginInstance(nacosConfigType + "_" + pluginAtStrategyPattern);
        return handler.handleDelete(dto);
    }

    @Override
    public <T> RspBO<T> handleGetAbilityPlugin(AbilityPluginReqBO requestBO, String pluginAtStrategyPattern) throws ZTBusinessException {
        // Here the type comes from the request object, so a null requestBO throws a
        // NullPointerException before any lookup.
        AbstractPluginHandler handler = handlerContext.getPluginInstance(requestBO.getPluginType() + "_" + pluginAtStrategyPattern);
        return handler.handleGetAbilityPlugin(requestBO);
    }

    @Override
    public <T> RspBO<T> handleGetInfo(String nacosConfigType, String pluginAtStrategyPattern) throws ZTBusinessException {
        AbstractPluginHandler handler = handlerContext.getPluginInstance(nacosConfigType + "_" + pluginAtStrategyPattern);
        return handler.handleGetInfo();
    }

    @Override
    public <T> RspBO<T> handleHeadInfo(T dto, String nacosConfigType, String pluginAtStrategyPattern) throws ZTBusinessException {
        AbstractPluginHandler handler = handlerContext.getPluginInstance(nacosConfigType + "_" + pluginAtStrategyPattern);
        return handler.handleHeadInfo(dto);
    }
}
