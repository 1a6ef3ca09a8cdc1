package com.quanovio.portalcommon.api;

import java.util.List;

/**
 *
 * 类名：AbilityAPI
 * 功能：能力相关查询接口
 */
public interface AbilityAPI {

    /**
     * 查询服务英文标识列表
     *
     * @return
     */
    List<String> getAbilityEnameList();

}
