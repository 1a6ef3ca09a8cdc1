/*
 * Sends a notice of a plugin's authentication result to a notification center over an HTTP POST.
 * sendMessage fills a request with a fixed sender id, a sender name taken from the project name,
 * the configured task code and a title saying whether the plugin succeeded. It adds JSON data
 * holding the packaged version text, the package time and the error message. Success depends only
 * on an HTTP 200 status. Any exception becomes an error response, so the method returns instead of
 * throwing.
 */
package com.quanovio.portalcommon.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quanovio.atp.base.gemini.model.AbilityGeminiSendMsgReqBo;
import com.quanovio.atp.base.gemini.model.GeminiSendAbilityReqBO;
import com.quanovio.atp.base.gemini.service.AbilityGeminiService;
import com.quanovio.portalcommon.config.systemcode.SystemParam;
import com.quanovio.portalcommon.model.bo.RspBO;
import com.quanovio.portalcommon.util.GetFileContentUtil;
import com.quanovio.portalcommon.util.HttpUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpStatus;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.Resource;
import org.springframework.stereotype.Service;

/**
 * 能力平台通知中心 service
 * 将鉴权获取结果推送给通知中心
 */
@Service
public class AbilityGeminiServiceImpl implements AbilityGeminiService {

    private static final Logger log = LoggerFactory.getLogger(AbilityGeminiServiceImpl.class);

    @Autowired
    private SystemParam systemParam;

    /**
     * Empty by default; while it is unset, sendMessage returns an error before building anything.
     */
    @Value("${geminiSendUrl:}")
    private String geminiSendUrl;

    /**
     * 发送能力鉴权结果通知的taskCode
     */
    @Value("${ability.gemini.taskCode:ability_token_refresh_notice}")
    private String taskCode;

    /**
     * Both resources are read again on every send.
     */
    @Value("classpath:info/version.txt")
    private Resource projectVersion;

    @Value("classpath:info/time.txt")
    private Resource packageTime;

    @Override
    public RspBO sendMessage(AbilityGeminiSendMsgReqBo abilityGeminiSendMsgReqBo) {
        if (StringUtils.isBlank(geminiSendUrl)) {
            return RspBO.error("未配置通知中心地址！");
        }
        try {
            GeminiSendAbilityReqBO geminiSendAbilityReqBO = new GeminiSendAbilityReqBO();
            geminiSendAbilityReqBO.setSendId("666666");
            geminiSendAbilityReqBO.setSendName("能力平台 " + systemParam.getProjectName());
            geminiSendAbilityReqBO.setTaskCode(taskCode);
            // A null or false status both give the failure title; for example, plugin "jwt" with
            // status true gives "jwt 鉴权获取 成功.".
            geminiSendAbilityReqBO.setTitle(abilityGeminiSendMsgReqBo.getPluginName() + " 鉴权获取 " + (Boolean.TRUE.equals(abilityGeminiSendMsgReqBo.isStatus()) ? "成功." : "失败!"));
            JSONObject data = JSON.parseObject("{}");
            data.put("version", GetFileContentUtil.getFileContent(projectVersion));
            data.put("packTime", GetFileContentUtil.getFileContent(packageTime));
            data.put("message", abilityGeminiSendMsgReqBo.getErrorMsg());
            // The data goes into the request as a JSON string nested inside the outer JSON, not as
            // an object.
            geminiSendAbilityReqBO.setData(data.toJSONString());
            Map<String, String> headerMap = new LinkedHashMap<>();
            headerMap.put("Content-Type", "application/json");
            // The status code is the whole result: the handler returns only the HTTP status, so
            // the response body is ignored; the URL is trimmed first.
            int statusCode = HttpUtil.doPostJson(geminiSendUrl.trim(), JSON.toJSONString(geminiSendAbilityReqBO), (status, rsp) -> status, headerMap);
            // Any status other than 200, including other 2xx codes, is reported as a failure along
            // with the number.
            if (statusCode != HttpStatus.SC_OK) {
                return RspBO.error("消息发送失败！状态:" + statusCode);
            }
            return RspBO.success("消息发送成功!");
        } catch (Exception e) {
            log.error("调用通知中心异常！ ex:" + e.getMessage());
            e.printStackTrace();
            // The exception message is passed back to the caller in the error response as well as
            // logged.
            return RspBO.error("调用通知中心异常！ ex:" + e.getMessage());
        }
    }
}
