/*
 * Checks, without Spring, that the template lookup returns a resource's text unchanged, including
 * non-ASCII characters. An unreadable resource becomes a business exception whose message carries
 * the plugin name from the request.
 */
package com.quanovio.portalcommon.service.impl;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.quanovio.plugin.base.exception.ZTBusinessException;
import com.quanovio.portalcommon.model.bo.AbilityPluginReqBO;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.core.io.ClassPathResource;

class QryPluginJsonServiceImplTest {

    @Test
    void templateIsTheResourceTextOrAnErrorNamingThePlugin() {
        AbilityPluginReqBO request = new AbilityPluginReqBO();
        request.setPluginName("jwt");
        QryPluginJsonServiceImpl service = new QryPluginJsonServiceImpl();

        String template = "{\"插件\":\"jwt\"}";
        assertThat(service.getAbilityPlugin(request, new ByteArrayResource(template.getBytes(StandardCharsets.UTF_8))))
                .isEqualTo(template);
        // The classpath path does not exist, so opening it fails and the error names the plugin
        // "jwt".
        assertThatThrownBy(() -> service.getAbilityPlugin(request, new ClassPathResource("no/such/template.json")))
                .isInstanceOf(ZTBusinessException.class).hasMessage("获取jwt模板数据异常");
    }
}
