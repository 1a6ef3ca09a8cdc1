package com.quanovio.portalcommon.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quanovio.atp.base.gemini.model.AbilityGeminiSendMsgReqBo;
import com.quanovio.atp.base.gemini.model.GeminiSendAbilityReqBO;
import com.quanovio.atp.base.gemini.service.AbilityGeminiService;
import com.quanovio.portalcommon.config.systemcode.SystemParam;
import com.quanovio.portalcommon.model.bo.RspBO;
import com.quanovio.portalcommon.util.HttpUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.Resource;
import org.springframework.stereotype.Service;

/**
 * 将鉴权获取结果推送给通知中心
 */
@Service
public class AbilityGeminiServiceImpl implements AbilityGeminiService {

    /**
     * Failures are logged here and turned into an error RspBO, so sendMessage never throws to its
     * caller.
     */
    private static final Logger log = LoggerFactory.getLogger(AbilityGeminiServiceImpl.class);

    @Autowired
    private SystemParam systemParam;

    @Value("${geminiSendUrl:}")
    private String geminiSendUrl;

    @Value("${ability.gemini.taskCode:ability_token_refresh_notice}")
    private String taskCode;

    @Value("classpath:info/version.txt")
    private Resource projectVersion;
    @Value("classpath:info/time.txt")
    private Resource packageTime;

    @Override
    public RspBO sendMessage(AbilityGeminiSendMsgReqBo reqBo) {
        // A blank or unset geminiSendUrl turns every call into an error result without any network
        // request.
        if (StringUtils.isBlank(geminiSendUrl)) {
            return RspBO.error("未配置通知中心地址！");
        }
        try {
            GeminiSendAbilityReqBO geminiSendAbilityReqBO = new GeminiSendAbilityReqBO();
            geminiSendAbilityReqBO.setSendId("666666");

            geminiSendAbilityReqBO.setSendName("能力平台 " + systemParam.getProjectName());
            geminiSendAbilityReqBO.setTaskCode(taskCode);
            // isStatus() is compared through Boolean.TRUE.equals, so a null status reads as
            // failure.
            String total = reqBo.getPluginName() + " 鉴权获取 "
                    + (Boolean.TRUE.equals(reqBo.isStatus()) ? "成功." : "失败!");
            geminiSendAbilityReqBO.setTitle(total);

            JSONObject data = JSON.parseObject("{}");
            // The Resource objects themselves are put into the JSON, not the text of version.txt
            // or time.txt.
            data.put("version", projectVersion);
            data.put("packTime", packageTime);
            data.put("message", reqBo.getErrorMsg());
            geminiSendAbilityReqBO.setData(data.toJSONString());

            Map<String, String> headerMap = new LinkedHashMap<>();
            headerMap.put("Content-Type", "application/json");
            // The response handler returns only the status code, so the response body is dropped;
            // the URL is trimmed first.
            int statusCode = (Integer) HttpUtil.doPostJson(geminiSendUrl.trim(),
                    JSON.toJSONString(geminiSendAbilityReqBO), (statusCode1, respMap) -> statusCode1, headerMap);
            // Only exactly 200 counts as success; any other code, including other 2xx, is reported
            // with its number.
            if (statusCode == 200) {
                return RspBO.success("消息发送成功!");
            } else {
                return RspBO.error("消息发送失败！状态:" + statusCode);
            }
        } catch (Exception e) {
            log.error("调用通知中心异常！ ex:" + e.getMessage());
            e.printStackTrace();
            return RspBO.error("调用通知中心异常！ ex:" + e.getMessage());
        }
    }
}
