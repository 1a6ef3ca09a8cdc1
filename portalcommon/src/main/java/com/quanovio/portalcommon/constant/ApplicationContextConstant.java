/*
 * Static holder for the Spring application context, null until assigned.
 */
package com.quanovio.portalcommon.constant;

import org.springframework.context.ApplicationContext;

public class ApplicationContextConstant {
    public static ApplicationContext applicationContext;
}
