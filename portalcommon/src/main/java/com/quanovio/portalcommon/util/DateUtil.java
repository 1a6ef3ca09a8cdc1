/*
 * Formats the current time with a caller-supplied SimpleDateFormat pattern, building a fresh
 * formatter on each call.
 */
package com.quanovio.portalcommon.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * <p>描述: 日期工具类</p>
 */
public final class DateUtil {

    public static String getCurrentDateTime(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }
}
