/*
 * Keeps the Spring ApplicationContext in a static holder when the container creates this
 * component, so static code can later fetch beans by type.
 */
package com.quanovio.portalcommon.util;

import com.quanovio.portalcommon.constant.ApplicationContextConstant;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * <p>描述: 持有ApplicationContext，按类型获取Spring bean</p>
 */
@Component
public class BeanTool implements ApplicationContextAware {

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        ApplicationContextConstant.applicationContext = applicationContext;
    }

    /**
     * Depends on setApplicationContext having run first, which happens only once Spring has
     * created this component.
     */
    public static <T> T getBean(Class<T> clazz) {
        return ApplicationContextConstant.applicationContext.getBean(clazz);
    }
}
