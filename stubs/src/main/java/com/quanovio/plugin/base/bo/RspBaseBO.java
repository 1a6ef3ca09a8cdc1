/*
 * Stand-in for the maker's plugin base library, which cannot be had here: only what portalcommon calls.
 */
package com.quanovio.plugin.base.bo;

import lombok.Data;

/**
 * 返回基类：返回码与返回信息
 */
@Data
public class RspBaseBO {

    private String code;

    private String message;
}
