/*
 * Spring service that routes each ability operation to a strategy handler chosen by the type
 * string. Every method first asks the HandlerContext for the AbstractAbilityHandler matching
 * nacosConfigType, then passes the DTO through unchanged and returns that handler's response as
 * is. No handler is cached here, so each call repeats the lookup.
 */
package com.quanovio.portalcommon.service.impl;

import com.quanovio.plugin.base.exception.ZTBusinessException;
import com.quanovio.portalcommon.model.bo.RspBO;
import com.quanovio.portalcommon.service.AbilityHandlerService;
import com.quanovio.portalcommon.strategy.AbstractAbilityHandler;
import com.quanovio.portalcommon.strategy.HandlerContext;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AbilityHandlerServiceImpl implements AbilityHandlerService {

    @Resource
    private HandlerContext handlerContext;

    @Override
    public <T> RspBO<T> handleAdd(T dto, String nacosConfigType) throws ZTBusinessException {
        // The type string alone decides which handler runs, so any handling of unknown types
        // depends on HandlerContext.
        AbstractAbilityHandler handler = handlerContext.getAbilityInstance(nacosConfigType);
        return handler.handleAdd(dto);
    }

    @Override
    public <T> RspBO<T> handleModify(T dto, String nacosConfigType) throws ZTBusinessException {
        AbstractAbilityHandler handler = handlerContext.getAbilityInstance(nacosConfigType);
        return handler.handleModify(dto);
    }

    @Override
    public <T> RspBO<T> handleDelete(T dto, String nacosConfigType) throws ZTBusinessException {
        AbstractAbilityHandler handler = handlerContext.getAbilityInstance(nacosConfigType);
        return handler.handleDelete(dto);
    }

    @Override
    public <T> RspBO<T> handleGetInfo(String nacosConfigType) throws ZTBusinessException {
        AbstractAbilityHandler handler = handlerContext.getAbilityInstance(nacosConfigType);
        // Queries carry no DTO, so the handler works only from its own state.
        return handler.handleGetInfo();
    }
}
