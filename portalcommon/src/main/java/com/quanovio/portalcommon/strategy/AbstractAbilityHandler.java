/*
 * Base class for landing-protocol handlers: T is the incoming ERP data and Z is the response body.
 * Every operation has a working default, so subclasses override only what they support, and
 * HandlerContext hands out instances by type code.
 */
package com.quanovio.portalcommon.strategy;

import com.google.common.collect.Lists;
import com.quanovio.plugin.base.exception.ZTBusinessException;
import com.quanovio.portalcommon.model.bo.OptionGenerRspBO;
import com.quanovio.portalcommon.model.bo.RspBO;

import java.util.List;

/*
 * 落地协议策略抽象类
 */
public abstract class AbstractAbilityHandler<T,Z> {

    /**
     * 新增服务
     *
     */
    public RspBO<Z> handleAdd(T erpData) throws ZTBusinessException {
        // Like the modify, delete and get-info defaults, this returns success with a null body, so
        // an operation a subclass leaves alone still reports success.
        return RspBO.success(null);
    }


    /**
     * 修改服务
     *
     */
    public RspBO<Z> handleModify(T erpData) throws ZTBusinessException {
        return RspBO.success(null);
    }


    /**
     * 删除服务
     *
     */
    public RspBO<Z> handleDelete(T erpData) throws ZTBusinessException {
        return RspBO.success(null);
    }

    /**
     * 获取服务
     *
     */
    public RspBO<Z> handleGetInfo() throws ZTBusinessException {
        return RspBO.success(null);
    }

    /**
     * 获取传输协议
     *
     */
    public RspBO<List> handleGetTransferProtocolInfo() throws ZTBusinessException {
        // Two options, POST and GET, with the method name used for both fields.
        List<OptionGenerRspBO<String,String>> optionGenerRspBOList = Lists.newArrayList(new OptionGenerRspBO<>("POST",
                "POST"),new OptionGenerRspBO<>("GET", "GET"));
        return RspBO.success(optionGenerRspBOList);
    }
}
