package com.quanovio.portalcommon.strategy;

import com.quanovio.plugin.base.exception.ZTBusinessException;
import com.quanovio.portalcommon.model.bo.AbilityPluginReqBO;
import com.quanovio.portalcommon.model.bo.RspBO;

/**
 * 插件策略抽象类
 */
public abstract class AbstractPluginHandler<T> {

    /**
     * 新增插件
     *
     */
    public RspBO<T> handleAdd(T pluginConfig) throws ZTBusinessException {
        // Every default here succeeds with a null payload, so the empty handler returned for an
        // unknown type makes all calls no-ops.
        return RspBO.success(null);
    }


    /**
     * 修改插件
     *
     */
    public RspBO<T> handleModify(T pluginConfig) throws ZTBusinessException {
        return RspBO.success(null);
    }


    /**
     * 删除插件
     *
     */
    public RspBO<T> handleDelete(T t1) throws ZTBusinessException {
        return RspBO.success(null);
    }

    /**
     * 获取服务插件
     *
     */
    public RspBO<T> handleGetAbilityPlugin(AbilityPluginReqBO abilityPluginReqBO) throws ZTBusinessException {
        // Takes the request BO rather than T, unlike the other operations.
        return RspBO.success(null);
    }

    /**
     * 获取插件列表
     *
     */
    public RspBO<T> handleGetInfo() throws ZTBusinessException {
        return RspBO.success(null);
    }


    /**
     * 获取服务编辑框
     *
     */
    public RspBO<T> handleHeadInfo(T abilityPluginReqBO) throws ZTBusinessException {
        return RspBO.success(null);
    }
}
