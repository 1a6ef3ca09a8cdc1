/*
 * Answers an add request for an http ability with a success response that echoes the ability back;
 * "http" is the type ExampleApplication passes when it calls the ability handler service.
 */
package com.quanovio.example;

import com.quanovio.portalcommon.annotation.AbilityHandlerType;
import com.quanovio.portalcommon.model.bo.RspBO;
import com.quanovio.portalcommon.strategy.AbstractAbilityHandler;
import org.springframework.stereotype.Component;

/**
 * The caller's handler of http abilities.
 */
@Component
@AbilityHandlerType("http")
public class ExampleAbilityHandler extends AbstractAbilityHandler<String, String> {

    @Override
    public RspBO<String> handleAdd(String ability) {
        return RspBO.success("http ability added: " + ability);
    }
}
