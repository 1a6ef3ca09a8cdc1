package com.quanovio.portalcommon.api;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.base.exception.ZTBusinessException;
import com.quanovio.portalcommon.model.AppBO;
import com.quanovio.portalcommon.model.bo.RspBO;

import java.util.List;

/**
 *
 * 类名：AppAPI
 * 功能：应用相关查询接口
 */
public interface AppAPI {

    /**
     * Looks up apps by name and code within one tenant, so the result is a list and may hold
     * several matches or none.
     */
    List<AppBO> queryAppByAppNameAndAppCode(String appName,String appCode,Long tenantId);


    /**
     * 通过应用Id查询应用侧相关数据
     * 根据应用id查询
     * @param appId
     * @return
     */
    AppBO queryAppByAppId(Long appId);

    /**
     * 通过区域查询应用侧相关数据
     * Resolves the app for one region code within the given tenant.
     * @param tenantId
     * @param regionCode
     * @return
     */
    AppBO queryAppByRegionCode(Long tenantId, String regionCode);

    /**
     * 通过应用英文标识appCode查询应用
     *
     * @param tenantId
     * @param appCode
     * @return
     */
    AppBO queryAppByAppCode(Long tenantId, String appCode);

    /**
     * 应用注册
     *
     * @param app
     * @return
     * @throws ZTBusinessException
     */
    RspBO<Boolean> appRegiste(Object app) throws ZTBusinessException;

    /**
     * 按条件查询订阅列表信息
     *
     * @param json
     * @return
     */
    List<JSONObject> qryAppSubscribeListPageByCond(JSONObject json) throws ZTBusinessException;

    /**
     * 校验应用编码
     *
     * @param tenantId
     * @param appCode
     * @return
     * @throws ZTBusinessException
     */
    RspBO<Boolean> checkAppCode(Long tenantId, String appCode) throws ZTBusinessException;

    /**
     * 应用删除订阅关系
     *
     * @param subscribeList
     * @return
     * @throws ZTBusinessException
     */
    RspBO<Boolean> deleteAppSubscribe(List<JSONObject> subscribeList) throws ZTBusinessException;

    /**
     * 应用上下线-结盟
     *
     * @param appList
     * @return
     * @throws ZTBusinessException
     */
    RspBO<Boolean> updateAttendIn(List<Long> appList) throws ZTBusinessException;

    /**
     * 应用上下线-散伙
     *
     * @param appList
     * @return
     * @throws ZTBusinessException
     */
    RspBO<Boolean> updateAttendOut(List<Long> appList) throws ZTBusinessException;

    /**
     * 应用删除接口
     *
     * @param appId
     * @return
     * @throws ZTBusinessException
     */
    RspBO<Boolean> deleteApp(Long appId) throws ZTBusinessException;

}
