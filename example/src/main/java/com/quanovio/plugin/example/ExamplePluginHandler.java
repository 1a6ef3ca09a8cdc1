/*
 * Answers an add request for a jwt plugin at the default position with a success response echoing
 * the config; ExampleApplication reaches it with type "jwt" and position "ability".
 */
package com.quanovio.plugin.example;

import com.quanovio.portalcommon.annotation.PluginTypeHandlerType;
import com.quanovio.portalcommon.model.bo.RspBO;
import com.quanovio.portalcommon.strategy.AbstractPluginHandler;
import org.springframework.stereotype.Component;

/**
 * The caller's jwt plugin handler at the default (ability) position.
 */
@Component
@PluginTypeHandlerType("jwt")
public class ExamplePluginHandler extends AbstractPluginHandler<String> {

    @Override
    public RspBO<String> handleAdd(String pluginConfig) {
        return RspBO.success("jwt plugin added: " + pluginConfig);
    }
}
