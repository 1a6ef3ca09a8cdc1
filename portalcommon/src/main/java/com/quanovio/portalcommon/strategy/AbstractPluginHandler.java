package com.quanovio.portalcommon.strategy;

import com.quanovio.plugin.base.exception.ZTBusinessException;
import com.quanovio.portalcommon.model.bo.AbilityPluginReqBO;
import com.quanovio.portalcommon.model.bo.RspBO;

/**
 * 插件策略抽象类
 * Base handler whose every operation succeeds with an empty body, so a concrete handler overrides
 * only the operations its plugin supports.
 */
public abstract class AbstractPluginHandler<T> {
    /**
     * 处理添加插件信息
     * 新增插件
     * @throws ZTBusinessException
     */
    public RspBO<T> handleAdd(T pluginResource) throws ZTBusinessException {
        // Default for handleAdd and every other operation below: success with null data, not an
        // error, so an unsupported operation, or any call to the empty handler returned for an
        // unknown type, looks like a no-op to callers.
        return RspBO.success(null);
    }

    /**
     * 处理更新插件信息
     * 修改插件
     * @throws ZTBusinessException
     */
    public RspBO<T> handleModify(T pluginResource) throws ZTBusinessException {
        return RspBO.success(null);
    }

    /**
     * 处理删除插件信息
     * 删除插件
     * @throws ZTBusinessException
     */
    public RspBO<T> handleDelete(T pluginResource) throws ZTBusinessException {
        return RspBO.success(null);
    }

    /**
     * 处理获取插件能力信息
     * 获取服务插件
     * @throws ZTBusinessException
     */
    public RspBO<T> handleGetAbilityPlugin(AbilityPluginReqBO abilityPluginReqBO) throws ZTBusinessException {
        // Takes the request BO rather than T, unlike the other operations.
        return RspBO.success(null);
    }

    /**
     * 处理获取插件信息
     * 获取插件列表
     * @throws ZTBusinessException
     */
    public RspBO<T> handleGetInfo() throws ZTBusinessException {
        return RspBO.success(null);
    }

    /**
     * 处理元数据信息
     * 获取服务编辑框
     * @throws ZTBusinessException
     */
    public RspBO<T> handleHeadInfo(T pluginResource) throws ZTBusinessException {
        return RspBO.success(null);
    }

    /**
     * 处理token刷新
     * @throws ZTBusinessException
     */
    public RspBO<T> handleTokenRefresh(T pluginResource) throws ZTBusinessException {
        return RspBO.success(null);
    }

    /**
     * 处理插件统计
     * @throws ZTBusinessException
     */
    public RspBO<T> handleGetPluginStats(T pluginResource) throws ZTBusinessException {
        return RspBO.success(null);
    }

}
