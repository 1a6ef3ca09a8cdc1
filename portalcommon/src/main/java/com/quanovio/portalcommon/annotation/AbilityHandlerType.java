/*
 * Runtime-retained type annotation with one required string value, read by reflection; @Inherited
 * passes it to subclasses, though not from interfaces to implementing classes.
 */
package com.quanovio.portalcommon.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 能力类型选择器使用注解
 */
@Target(ElementType.TYPE) // 只作用于类、接口
@Retention(RetentionPolicy.RUNTIME) // 会被编译器记录在class文件中，运行时由JVM的机制虚拟机保留（反射读取）
@Documented
@Inherited // 类型可以被继承
public @interface AbilityHandlerType {

    String value();

}
