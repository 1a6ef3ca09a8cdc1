package com.quanovio.portalcommon.service;

import com.quanovio.plugin.base.exception.ZTBusinessException;
import com.quanovio.portalcommon.model.bo.AbilityPluginReqBO;
import com.quanovio.portalcommon.model.bo.RspBO;

/**
 * Every operation is keyed by plugin type and position; the implementation picks the handler
 * registered for that pair, so the same type may behave differently per position.
 */
public interface PluginService {
    /**
     * 新增插件
     *
     * @param dto                        dto
     * @param nacosConfigType            插件类型
     * @param position                插件所处的策略模式
     * @return 返回值
     * @throws ZTBusinessException 业务异常
     */
    <T> RspBO<T> handleAdd(T dto, String nacosConfigType, String position) throws ZTBusinessException;

    /**
     * 修改插件
     *
     * @param dto                        dto
     * @param nacosConfigType            插件类型
     * @param position                插件所处的策略模式
     * @return 返回值
     * @throws ZTBusinessException 业务异常
     */
    <T> RspBO<T> handleModify(T dto, String nacosConfigType, String position) throws ZTBusinessException;

    /**
     * 删除插件
     *
     * @param dto                        dto
     * @param nacosConfigType            插件类型
     * @param position                插件所处的策略模式
     * @return 返回值
     * @throws ZTBusinessException 业务异常
     */
    <T> RspBO<T> handleDelete(T dto, String nacosConfigType, String position) throws ZTBusinessException;

    /**
     * 查询单个插件
     *
     * @param requestBO                  requestBO
     * @param position                插件所处策略模式
     * @return 返回值
     * @throws ZTBusinessException 业务异常
     */
    <T> RspBO<T> handleGetAbilityPlugin(AbilityPluginReqBO requestBO, String position) throws ZTBusinessException;

    /**
     * 查询某一种插件
     *
     * @param nacosConfigType            插件类型
     * @param position                插件所处策略模式
     * @return 返回值
     * @throws ZTBusinessException 业务异常
     */
    <T> RspBO<T> handleGetInfo(String nacosConfigType, String position) throws ZTBusinessException;

    /**
     * 查询HEAD下所有的类型
     *
     * @param dto                        dto
     * @param nacosConfigType            插件类型
     * @param position                插件所处策略模式
     * @return 返回值
     * @throws ZTBusinessException 业务异常
     */
    <T> RspBO<T> handleHeadInfo(T dto, String nacosConfigType, String position) throws ZTBusinessException;

    <T> RspBO<T> handleTokenRefresh(T dto, String nacosConfigType, String position) throws ZTBusinessException;

    <T> RspBO<T> handleGetPluginStats(T dto, String nacosConfigType, String position) throws ZTBusinessException;
}
