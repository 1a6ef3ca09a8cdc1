/*
 * Runtime-retained, inherited type annotation that pairs a required string value with an
 * ExtensionPointPositionEnum position; if position is left out, reflection reports
 * ABILITY_POSITION. Annotations on interfaces are not inherited by implementing classes.
 */
package com.quanovio.portalcommon.annotation;

import com.quanovio.portalcommon.enums.ExtensionPointPositionEnum;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 插件处理器类型请求
 */
@Target(ElementType.TYPE) // 只作用于类、接口
@Retention(RetentionPolicy.RUNTIME) // 会被编译器记录在class文件中，运行时由JVM的机制虚拟机保留（反射读取）
@Documented
@Inherited // 类型可以被继承
public @interface PluginTypeHandlerType {

    String value();

    ExtensionPointPositionEnum position() default ExtensionPointPositionEnum.ABILITY_POSITION;
}
