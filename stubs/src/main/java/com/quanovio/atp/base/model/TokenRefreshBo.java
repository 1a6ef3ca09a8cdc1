/*
 * Stand-in for the maker's base library, which cannot be had here: only what portalcommon calls.
 */
package com.quanovio.atp.base.model;

import java.io.Serializable;

/**
 * token刷新信息
 */
public class TokenRefreshBo implements Serializable {

    private static final long serialVersionUID = 1L;
}
