/*
 * Works out where a token-refresh call should go and whether it should happen at all, for the
 * logged-in user's tenant and a region code. getIpPort builds a scheme-plus-host prefix from the
 * app, region and first-address records fetched through AppAPI and RegionAPI, and getAll appends
 * the token path to it. getAttendStatus reads the same three records and answers false when any of
 * them is signed out. Both methods resolve the tenant from the current user before any lookup.
 */
package com.quanovio.portalcommon.service.impl;

import com.quanovio.authority.holder.UserHolder;
import com.quanovio.authority.model.AuthorityUserInfoBO;
import com.quanovio.authority.service.AuthorityService;
import com.quanovio.portalcommon.api.AppAPI;
import com.quanovio.portalcommon.api.RegionAPI;
import com.quanovio.portalcommon.constant.AdminConstants;
import com.quanovio.portalcommon.model.AppBO;
import com.quanovio.portalcommon.model.RegionBO;
import com.quanovio.portalcommon.model.RegionFirstAddrBo;
import com.quanovio.portalcommon.service.RefreshTokenPath;

import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
public class RefreshTokenPathServiceImpl implements RefreshTokenPath {


    private static final Logger log = LoggerFactory.getLogger(RefreshTokenPathServiceImpl.class);

    /**
     * The local listening port, used when the refresh path points back at this system.
     */
    @Value("${server.port}")
    private Integer port;

    @Resource
    private AppAPI appApi;

    @Resource
    private RegionAPI regionApi;

    @Resource
    private AuthorityService authorityService;


    /**
     * 获取刷新token的返回路径
     *
     * @param tokenPath 刷新路径
     * @param regionCode 地址分组编码
     */
    @Override
    public String getAll(String tokenPath, String defaultPath, String regionCode) {
        return getIpPort(tokenPath, defaultPath, regionCode) + tokenPath;
    }

    /**
     * 获取调用url的ip端口
     *
     * @param tokenPath    刷新路径
     * @param defaultPath  本系统地址
     * @param regionCode   地址分组编码
     */
    @Override
    public String getIpPort(String tokenPath, String defaultPath, String regionCode) {
        //租户id
        Long tenantId;
        // Any failure while resolving the tenant, such as a null user record or a non-numeric
        // tenant id, falls back to tenant 1 rather than aborting.
        try {
            //获取租户id
            AuthorityUserInfoBO authorityUserInfoBo = authorityService.getUserInfoByUserId(UserHolder.getUserId());
            tenantId = Long.valueOf(authorityUserInfoBo.getTenantId());
        } catch (Exception e) {
            tenantId = 1L;
        }
        /**
         * 如果url以http开头则不做任何处理
         */
        if (tokenPath.startsWith("http")) {
            // The empty prefix makes getAll use an absolute tokenPath exactly as given, and no app
            // or region lookup is made.
            return "";
        }
        /**
         * 如果url是本系统的地址则返回本系统的url
         */
        if (Objects.equals(tokenPath, defaultPath)) {
            // The path belongs to this service, so the call targets the loopback address on
            // server.port without consulting region configuration.
            return "http://127.0.0.1:" + port;
        }
        /**
         * 获取应用信息
         */
        AppBO appBO = appApi.queryAppByRegionCode(tenantId, regionCode);

        /**
         * 获取地址分组信息
         */
        RegionBO regionBo = regionApi.queryRegionByAppIdAndRegionCode(appBO.getAppId(), regionCode);

        /**
         * 配置设备信息
         */
        RegionFirstAddrBo regionFirstAddrBo = regionApi.queryRegionFirstAddrByRegionCode(regionCode);

        StringBuilder stringBuilder = new StringBuilder();
        // 0-http,1-https
        if (regionBo.getCallProtocol().intValue() != AdminConstants.Http.HTTP_INT) {
            stringBuilder.append("https://");
        } else {
            stringBuilder.append("http://");
        }
        // ObjectUtils.isEmpty on a plain object is true only for null, so this tests whether a
        // first address exists.
        if (!ObjectUtils.isEmpty(regionFirstAddrBo)) {
            // 设备ip
            stringBuilder.append(regionFirstAddrBo.getIp());
            // The port is optional; without one the prefix ends at the ip and the scheme's default
            // port applies.
            if (!ObjectUtils.isEmpty(regionFirstAddrBo.getPort())) {
                // 端口
                stringBuilder.append(":");
                stringBuilder.append(regionFirstAddrBo.getPort());
            }
        } else {
            // With no address the result is the scheme followed by this placeholder text instead
            // of a host.
            stringBuilder.append("未配置可用地址");
        }
        return stringBuilder.toString();
    }

    @Override
    public Boolean getAttendStatus(String regionCode) {
        //租户id
        Long tenantId;
        // Same tenant fallback as getIpPort: any failure means tenant 1.
        try {
            //获取租户id
            AuthorityUserInfoBO authorityUserInfoBo = authorityService.getUserInfoByUserId(UserHolder.getUserId());
            tenantId = Long.valueOf(authorityUserInfoBo.getTenantId());
        } catch (Exception e) {
            tenantId = 1L;
        }
        /**
         * 获取应用信息
         */
        AppBO appBO = appApi.queryAppByRegionCode(tenantId,regionCode);

        /**
         * 获取地址分组信息
         */
        RegionBO regionBo = regionApi.queryRegionByAppIdAndRegionCode(appBO.getAppId(),regionCode);
        /**
         * 配置设备信息
         */
        RegionFirstAddrBo regionFirstAddrBo = regionApi.queryRegionFirstAddrByRegionCode(regionCode);

        // Checks run app, then region, then first address; the first one signed out (status 0)
        // stops the refresh. A region with no first address configured has no address status to
        // check, as in getIpPort.
        if (Objects.equals(appBO.getAttendStatus(), AdminConstants.AttendStatus.SIGN_OUT)) {
            log.info("{} 应用签退不需要刷新", appBO.getAppCode());
            return Boolean.FALSE;
        }
        if (Objects.equals(regionBo.getAttendStatus(), AdminConstants.AttendStatus.SIGN_OUT)) {
            log.info("{} 地址分组签退不需要刷新", regionBo.getRegionCode());
            return Boolean.FALSE;
        }
        if (!ObjectUtils.isEmpty(regionFirstAddrBo) && Objects.equals(regionFirstAddrBo.getAttendStatus(), AdminConstants.AttendStatus.SIGN_OUT)) {
            log.info("{} {} 负载地址签退不需要刷新", regionFirstAddrBo.getIp(), regionFirstAddrBo.getPort());
            return Boolean.FALSE;
        }

        // Reached only when none of the three checks matched SIGN_OUT; any other status counts as
        // active.
        return Boolean.TRUE;
    }
}
