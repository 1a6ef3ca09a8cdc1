/*
 * Stand-in for the maker's base library, which cannot be had here: only what portalcommon calls.
 */
package com.quanovio.atp.base.gemini.service;

import com.quanovio.atp.base.gemini.model.AbilityGeminiSendMsgReqBo;
import com.quanovio.plugin.base.bo.RspBaseBO;

/**
 * 通知中心发送服务
 */
public interface AbilityGeminiService {

    RspBaseBO sendMessage(AbilityGeminiSendMsgReqBo abilityGeminiSendMsgReqBo);
}
