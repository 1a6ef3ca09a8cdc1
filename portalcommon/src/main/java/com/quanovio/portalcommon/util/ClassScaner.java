/*
 * Finds the classes under a package that carry a given annotation, using Spring's classpath
 * scanner, and loads each one into a Class object.
 */
package com.quanovio.portalcommon.util;

import java.lang.annotation.Annotation;
import java.util.LinkedHashSet;
import java.util.Set;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.util.ClassUtils;

/**
 * <p>描述: 类路径扫描工具类</p>
 */
public final class ClassScaner {

    /**
     * 扫描包下标有该注解的类
     */
    public static Set<Class<?>> scan(String basePackage, Class<? extends Annotation> annotationType) {
        // Passing false turns off the default component filters, so only the annotation filter
        // added next decides what matches.
        ClassPathScanningCandidateComponentProvider provider = new ClassPathScanningCandidateComponentProvider(false);
        provider.addIncludeFilter(new AnnotationTypeFilter(annotationType));
        // The LinkedHashSet keeps the scanner's discovery order and drops duplicates.
        Set<Class<?>> classes = new LinkedHashSet<>();
        for (BeanDefinition candidate : provider.findCandidateComponents(basePackage)) {
            // If a found class name cannot be loaded by the default class loader, ClassUtils
            // throws IllegalArgumentException and the scan aborts.
            classes.add(ClassUtils.resolveClassName(candidate.getBeanClassName(), ClassUtils.getDefaultClassLoader()));
        }
        return classes;
    }
}
