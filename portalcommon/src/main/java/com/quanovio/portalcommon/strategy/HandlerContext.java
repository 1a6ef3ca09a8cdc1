/*
 * Resolves handler classes from the type-code map that HandlerProcessor builds at startup, and
 * fetches their instances through BeanTool.
 */
package com.quanovio.portalcommon.strategy;

import com.quanovio.plugin.base.exception.ZTBusinessException;
import com.quanovio.portalcommon.util.BeanTool;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * 使用策略模式来处理不同的插件类型
 */
public class HandlerContext {

    private static Logger logger = LogManager.getLogger(HandlerContext.class);

    /**
     * Plugin keys have the form value_position, while ability keys are the bare annotation value.
     */
    private Map<String, Class> handlerMap;

    public HandlerContext(Map<String, Class> handlerMap) {
        this.handlerMap = handlerMap;
    }

    /**
     * 通过插件类型编码获取实现抽象策略类实例
     */
    public AbstractPluginHandler getPluginInstance(String type) {
        Class clazz = handlerMap.get(type);
        if (clazz == null) {
            logger.warn("没有找到此插件处理类型："+ type);
            // An unknown plugin type gets a fresh anonymous subclass that overrides nothing, so
            // callers receive base-class behaviour rather than null.
            return new AbstractPluginHandler(){};
        }
        return (AbstractPluginHandler) BeanTool.getBean(clazz);
    }

    /**
     * 通过落地协议类型编码获取实现抽象策略类实例
     */
    public AbstractAbilityHandler getAbilityInstance(String type) {
        Class clazz = handlerMap.get(type);
        if (clazz == null) {
            // Unlike an unknown plugin type, an unknown ability type is an error.
            throw new ZTBusinessException("没有找到此落地协议处理类型："+ type);
        }
        return (AbstractAbilityHandler) BeanTool.getBean(clazz);
    }
}
