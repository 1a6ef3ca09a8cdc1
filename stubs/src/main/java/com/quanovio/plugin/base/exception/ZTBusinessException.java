/*
 * Stand-in for the maker's plugin base library, which cannot be had here: only what portalcommon calls.
 */
package com.quanovio.plugin.base.exception;

/**
 * 业务异常
 */
public class ZTBusinessException extends RuntimeException {

    public ZTBusinessException(String message) {
        super(message);
    }
}
