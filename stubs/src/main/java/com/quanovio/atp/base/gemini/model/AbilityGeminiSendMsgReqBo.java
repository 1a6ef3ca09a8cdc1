/*
 * Stand-in for the maker's base library, which cannot be had here: only what portalcommon calls.
 */
package com.quanovio.atp.base.gemini.model;

import lombok.Data;

/**
 * 鉴权获取结果通知请求
 */
@Data
public class AbilityGeminiSendMsgReqBo {

    private String pluginName;

    private Boolean status;

    private String errorMsg;

    public Boolean isStatus() {
        return status;
    }
}
