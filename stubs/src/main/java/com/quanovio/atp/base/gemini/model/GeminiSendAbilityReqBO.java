/*
 * Stand-in for the maker's base library, which cannot be had here: only what portalcommon calls.
 */
package com.quanovio.atp.base.gemini.model;

import lombok.Data;

/**
 * 通知中心消息
 */
@Data
public class GeminiSendAbilityReqBO {

    private String sendId;

    private String sendName;

    private String taskCode;

    private String title;

    private String data;
}
