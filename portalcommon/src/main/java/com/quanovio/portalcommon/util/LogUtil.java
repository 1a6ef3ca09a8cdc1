/*
 * Wrappers over a Log4j Logger that check the level before logging. Each takes one of two forms: a
 * message pattern with parameters, or bare values joined into one message.
 */
package com.quanovio.portalcommon.util;

import java.util.Arrays;
import org.apache.logging.log4j.Logger;

/**
 * <p>描述:logger 工具类</p>
 */
public final class LogUtil {
    /**
     * When the second argument is a String, Java picks this overload over the Object... one. That
     * String becomes the pattern, and later arguments fill its placeholders.
     */
    public static void debug(final Logger logger, final String message, final Object... params) {
        if (logger.isDebugEnabled()) {
            logger.debug(message, params);
        }
    }

    /**
     * The values are logged as one message in the form [a, b, c].
     */
    public static void debug(final Logger logger, final Object... params) {
        if (logger.isDebugEnabled()) {
            logger.debug(Arrays.toString(params));
        }
    }

    public static void info(final Logger logger, final String message, final Object... params) {
        if (logger.isInfoEnabled()) {
            logger.info(message, params);
        }
    }

    public static void info(final Logger logger, final Object... params) {
        if (logger.isInfoEnabled()) {
            logger.info(Arrays.toString(params));
        }
    }

    public static void error(final Logger logger, final String message, final Object... params) {
        if (logger.isErrorEnabled()) {
            logger.error(message, params);
        }
    }

    /**
     * A call with only a message binds here, since a fixed-arity match is preferred over varargs.
     */
    public static void error(final Logger logger, final String message) {
        if (logger.isErrorEnabled()) {
            logger.error(message);
        }
    }

    public static void warn(final Logger logger, final String message, final Object... params) {
        if (logger.isWarnEnabled()) {
            logger.warn(message, params);
        }
    }

    /**
     * For example, warn(logger, 1, null) logs [1, null].
     */
    public static void warn(final Logger logger, final Object... params) {
        if (logger.isWarnEnabled()) {
            logger.warn(Arrays.toString(params));
        }
    }
}
