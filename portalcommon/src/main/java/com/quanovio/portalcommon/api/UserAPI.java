package com.quanovio.portalcommon.api;

public interface UserAPI {
    /**
     * 查询当前登录人
     *
     * @return 登录人标识
     */
    Long selectLoginUser();
}
