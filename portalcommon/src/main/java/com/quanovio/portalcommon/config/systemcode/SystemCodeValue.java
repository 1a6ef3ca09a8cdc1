package com.quanovio.portalcommon.config.systemcode;

/**
 * 数据字典取值
 */
public class SystemCodeValue {
}
