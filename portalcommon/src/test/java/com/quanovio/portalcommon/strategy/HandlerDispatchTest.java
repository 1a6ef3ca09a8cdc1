/*
 * Tests that the plugin and ability services pass each call to the handler registered for the
 * given type, and for plugins the given position too, by checking the text the test handlers
 * return. An unknown plugin type yields a success with no data, while an unknown ability type
 * raises a business exception. The last test reads the transfer protocol options of the "http"
 * ability handler through the handler context.
 */
package com.quanovio.portalcommon.strategy;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.quanovio.plugin.base.exception.ZTBusinessException;
import com.quanovio.portalcommon.model.bo.AbilityPluginReqBO;
import com.quanovio.portalcommon.model.bo.RspBO;
import com.quanovio.portalcommon.service.AbilityHandlerService;
import com.quanovio.portalcommon.service.PluginService;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class HandlerDispatchTest {

    @Autowired
    private PluginService pluginService;

    @Autowired
    private AbilityHandlerService abilityHandlerService;

    @Autowired
    private HandlerContext handlerContext;

    @Test
    void pluginCallsReachTheHandlerOfTypeAndPosition() {
        AbilityPluginReqBO request = new AbilityPluginReqBO();
        request.setPluginType("jwt");
        request.setPluginName("token");
        // Each operation reaches its own handler method, which echoes the type, the operation and
        // the id.
        assertThat(pluginService.handleAdd("p1", "jwt", "ability").getData()).isEqualTo("jwt add p1");
        assertThat(pluginService.handleModify("p1", "jwt", "ability").getData()).isEqualTo("jwt modify p1");
        assertThat(pluginService.handleDelete("p1", "jwt", "ability").getData()).isEqualTo("jwt delete p1");
        // Here the handler echoes the plugin name from the request, not its type.
        assertThat(pluginService.handleGetAbilityPlugin(request, "ability").getData()).isEqualTo("jwt plugin token");
        assertThat(pluginService.handleGetInfo("jwt", "ability").getData()).isEqualTo("jwt info");
        assertThat(pluginService.handleHeadInfo("p1", "jwt", "ability").getData()).isEqualTo("jwt head p1");
        assertThat(pluginService.handleTokenRefresh("p1", "jwt", "ability").getData()).isEqualTo("jwt refresh p1");
        assertThat(pluginService.handleGetPluginStats("p1", "jwt", "ability").getData()).isEqualTo("jwt stats p1");
        // The same type under the "app" position reaches a different handler, so the position
        // takes part in the lookup.
        assertThat(pluginService.handleAdd("p1", "jwt", "app").getData()).isEqualTo("jwt app add p1");
    }

    @Test
    void unknownPluginTypeAnswersSuccessWithoutData() {
        // No plugin handler is registered for "oauth2", yet the call still reports code "0".
        RspBO<String> rsp = pluginService.handleAdd("p1", "oauth2", "ability");
        assertThat(rsp.getCode()).isEqualTo("0");
        assertThat(rsp.getData()).isNull();
    }

    @Test
    void abilityCallsReachTheHandlerOfTheirType() {
        assertThat(abilityHandlerService.handleAdd("a1", "http").getData()).isEqualTo("http add a1");
        assertThat(abilityHandlerService.handleModify("a1", "http").getData()).isEqualTo("http modify a1");
        assertThat(abilityHandlerService.handleDelete("a1", "http").getData()).isEqualTo("http delete a1");
        assertThat(abilityHandlerService.<String>handleGetInfo("http").getData()).isEqualTo("http info");
        // No ability handler is registered for "dubbo", and the exception names the missing type.
        assertThatThrownBy(() -> abilityHandlerService.handleAdd("a1", "dubbo"))
                .isInstanceOf(ZTBusinessException.class).hasMessageContaining("dubbo");
    }

    @Test
    void transferProtocolsArePostAndGet() {
        List<?> options = (List<?>) handlerContext.getAbilityInstance("http").handleGetTransferProtocolInfo().getData();
        // extracting reads the "value" property of each option, and the order must be POST then
        // GET.
        assertThat(options).extracting("value").containsExactly("POST", "GET");
    }
}
