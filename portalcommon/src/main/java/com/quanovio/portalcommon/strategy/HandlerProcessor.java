/*
 * Spring runs this post-processor on the bean factory before ordinary beans are created. It scans
 * for classes carrying either handler annotation and maps their type codes to classes in one
 * shared map. It then registers a single HandlerContext over that map, so handlers can be resolved
 * by code at runtime.
 */
package com.quanovio.portalcommon.strategy;

import com.google.common.collect.Maps;
import com.quanovio.portalcommon.annotation.AbilityHandlerType;
import com.quanovio.portalcommon.annotation.PluginTypeHandlerType;
import com.quanovio.portalcommon.util.ClassScaner;

import java.util.Map;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanFactoryPostProcessor;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.stereotype.Component;

/**
 * 通过 {@link BeanFactoryPostProcessor} 来实现自定义注册bean
 */
@Component
public class HandlerProcessor implements BeanFactoryPostProcessor {

    private static final String HANDLER_PACKAGE = "com.quanovio.plugin";
    /**
     * This package covers HANDLER_PACKAGE too, so a plugin-package class carrying both annotations
     * is registered under both keys.
     */
    private static final String ABILITY_HANDLER_PACKAGE = "com.quanovio";

    @Override
    public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) throws BeansException {

        Map<String, Class> handlerMap = Maps.newHashMap();
        // 获取到所有标有@PluginTypeHandlerType注解的类
        ClassScaner.scan(HANDLER_PACKAGE, PluginTypeHandlerType.class).forEach(clazz -> {
            String type = clazz.getAnnotation(PluginTypeHandlerType.class).value();
            String position = clazz.getAnnotation(PluginTypeHandlerType.class).position().getCode();
            // Key example: value "jwt" with position code "ability" gives "jwt_ability". Duplicate
            // keys keep the last class scanned.
            handlerMap.put(type + "_" +position, clazz);
                }
        );

        // 获取到所有标有@AbilityHandlerType注解的类
        ClassScaner.scan(ABILITY_HANDLER_PACKAGE, AbilityHandlerType.class).forEach(clazz -> {
                    String type = clazz.getAnnotation(AbilityHandlerType.class).value();
                    // Ability entries are written after plugin entries into the same map, so an
                    // ability code equal to some value_position plugin key replaces that plugin
                    // class.
                    handlerMap.put(type, clazz);
                }
        );

        // 把{ type : class  }这种对应关系注册到 {@link HandlerContext} 中，
        // 后面就可以直接使用HandlerContext来获取对应的class类型
        HandlerContext handlerContext = new HandlerContext(handlerMap);
        // Registered as a ready-made singleton under the fully qualified class name.
        beanFactory.registerSingleton(HandlerContext.class.getName(), handlerContext);
    }

}
