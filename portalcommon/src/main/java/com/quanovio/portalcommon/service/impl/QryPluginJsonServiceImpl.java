/*
 * Spring service that returns the full text of a JSON plugin template read from a Spring Resource
 * supplied by the caller. The request object is used only for logging and for the error message.
 */
package com.quanovio.portalcommon.service.impl;

import com.quanovio.plugin.base.exception.ZTBusinessException;
import com.quanovio.portalcommon.model.bo.AbilityPluginReqBO;
import com.quanovio.portalcommon.service.QryPluginJsonService;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;
import org.apache.http.Consts;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.Resource;
import org.springframework.stereotype.Service;

@Service
public class QryPluginJsonServiceImpl implements QryPluginJsonService {

    private static final Logger log = LogManager.getLogger(QryPluginJsonServiceImpl.class);

    /**
     * Spring resolves these classpath locations into Resource handles when the bean is created.
     */
    @Value("classpath:static/data/ability-plugin-priority.json")
    private Resource priorityJson;
    @Value("classpath:static/data/ability-plugin-jwt.json")
    private Resource jwtJson;
    @Value("classpath:static/data/ability-plugin-rate.json")
    private Resource rateJson;

    @Override
    public String getAbilityPlugin(AbilityPluginReqBO abilityPluginReqBO, Resource resource) throws ZTBusinessException {

        log.debug("QryPluginJsonServiceImpl.getAbilityPlugin：" + abilityPluginReqBO);

        String pluginInfo;
        // try-with-resources closes the stream whether or not the read succeeds.
        try (InputStream inputStream = resource.getInputStream()) {
            // Reads the whole stream into memory and decodes it as UTF-8.
            pluginInfo = IOUtils.toString(inputStream, Consts.UTF_8);
            log.debug(pluginInfo);
        } catch (IOException e) {
            // Any read failure becomes a business exception whose message names the requested
            // plugin; the original IOException is not attached as its cause.
            throw new ZTBusinessException(String.format("获取%s模板数据异常", abilityPluginReqBO.getPluginName()));
        }

        return pluginInfo;
    }
}
