/*
 * Test handlers that Spring picks up as components under their annotation keys. Each returns text
 * naming the handler, the operation and its input, so a test can tell which handler a call was
 * routed to.
 */
package com.quanovio.plugin.test;

import com.quanovio.portalcommon.annotation.AbilityHandlerType;
import com.quanovio.portalcommon.annotation.PluginTypeHandlerType;
import com.quanovio.portalcommon.enums.ExtensionPointPositionEnum;
import com.quanovio.portalcommon.model.bo.AbilityPluginReqBO;
import com.quanovio.portalcommon.model.bo.RspBO;
import com.quanovio.portalcommon.strategy.AbstractAbilityHandler;
import com.quanovio.portalcommon.strategy.AbstractPluginHandler;
import org.springframework.stereotype.Component;

/**
 * The caller's handlers: each answers with the operation it was asked for and what it was given.
 */
public class TestHandlers {

    /**
     * Registered for type jwt with no explicit position; it overrides all eight operations, so
     * none of its calls fall back to the base class's empty success.
     */
    @Component
    @PluginTypeHandlerType("jwt")
    public static class JwtPluginHandler extends AbstractPluginHandler<String> {
        @Override
        public RspBO<String> handleAdd(String plugin) { return RspBO.success("jwt add " + plugin); }
        @Override
        public RspBO<String> handleModify(String plugin) { return RspBO.success("jwt modify " + plugin); }
        @Override
        public RspBO<String> handleDelete(String plugin) { return RspBO.success("jwt delete " + plugin); }
        /**
         * Answers with the request's plugin name rather than its type, so the test can check which
         * request arrived.
         */
        @Override
        public RspBO<String> handleGetAbilityPlugin(AbilityPluginReqBO request) { return RspBO.success("jwt plugin " + request.getPluginName()); }
        @Override
        public RspBO<String> handleGetInfo() { return RspBO.success("jwt info"); }
        @Override
        public RspBO<String> handleHeadInfo(String plugin) { return RspBO.success("jwt head " + plugin); }
        @Override
        public RspBO<String> handleTokenRefresh(String plugin) { return RspBO.success("jwt refresh " + plugin); }
        @Override
        public RspBO<String> handleGetPluginStats(String plugin) { return RspBO.success("jwt stats " + plugin); }
    }

    /**
     * Also registered for jwt, but at APP_POSITION; "jwt app add x" versus "jwt add x" shows which
     * position was used. Its other operations, which it does not override, return success with
     * null data.
     */
    @Component
    @PluginTypeHandlerType(value = "jwt", position = ExtensionPointPositionEnum.APP_POSITION)
    public static class JwtAppPluginHandler extends AbstractPluginHandler<String> {
        @Override
        public RspBO<String> handleAdd(String plugin) { return RspBO.success("jwt app add " + plugin); }
    }

    /**
     * Registered as an ability handler for http with two type parameters; it overrides only add,
     * modify, delete and info.
     */
    @Component
    @AbilityHandlerType("http")
    public static class HttpAbilityHandler extends AbstractAbilityHandler<String, String> {
        @Override
        public RspBO<String> handleAdd(String ability) { return RspBO.success("http add " + ability); }
        @Override
        public RspBO<String> handleModify(String ability) { return RspBO.success("http modify " + ability); }
        @Override
        public RspBO<String> handleDelete(String ability) { return RspBO.success("http delete " + ability); }
        /**
         * Fixed text with no input, so the test only checks routing.
         */
        @Override
        public RspBO<String> handleGetInfo() { return RspBO.success("http info"); }
    }
}
