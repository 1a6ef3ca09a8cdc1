/*
 * Holds default relative endpoint paths for the unauthenticated access-token check endpoints, a
 * generic one and a vendor-specific one.
 */
package com.quanovio.portalcommon.constant;

/**
 * @Description: 异构验证默认地址常量接口
 */
public interface HpartyCheckConstant {

    String DEFAULT_TOKEN_ADDRESS                      = "/plat/template/noauth/hpartyCheck/accessToken";

    /**
     * 京东验证地址
     */
    String DEFAULT_JD_TOKEN_ADDRESS = "/plat/template/noauth/jdHpartyCheck/accessToken";
}
