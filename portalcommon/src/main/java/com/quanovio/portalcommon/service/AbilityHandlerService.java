package com.quanovio.portalcommon.service;

import com.quanovio.plugin.base.exception.ZTBusinessException;
import com.quanovio.portalcommon.model.bo.RspBO;

/**
 * 所有现有能力的增删改查由本Service分发
 */
public interface AbilityHandlerService {
    /**
     * 新增能力
     *
     * @param dto  dto
     * @param nacosConfigType    能力类型
     * @return 返回值
     * @throws ZTBusinessException 业务异常
     */
    <T> RspBO<T> handleAdd(T dto , String nacosConfigType) throws ZTBusinessException;

    /**
     * 修改能力
     *
     * @param dto  dto
     * @param nacosConfigType    能力类型
     * @return 返回值
     * @throws ZTBusinessException 业务异常
     */
    <T> RspBO<T> handleModify(T dto , String nacosConfigType) throws ZTBusinessException;

    /**
     * 删除能力
     *
     * @param dto  dto
     * @param nacosConfigType    能力类型
     * @return 返回值
     * @throws ZTBusinessException 业务异常
     */
    <T> RspBO<T> handleDelete(T dto , String nacosConfigType) throws ZTBusinessException;

    /**
     * 查询能力
     *
     * @param nacosConfigType    能力类型
     * @return 返回值
     * @throws ZTBusinessException 业务异常
     */
    <T> RspBO<T> handleGetInfo(String nacosConfigType) throws ZTBusinessException;
}
