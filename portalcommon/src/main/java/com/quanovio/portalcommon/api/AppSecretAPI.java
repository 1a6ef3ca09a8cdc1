/*
 * Returns one AppSecretBO for an app code, tenant and cluster; @Param binds tenantId under the
 * name hirerId.
 */
package com.quanovio.portalcommon.api;

import com.quanovio.portalcommon.model.bo.AppSecretBO;

import org.apache.ibatis.annotations.Param;

public interface AppSecretAPI {

    AppSecretBO selectByAppConf(@Param("appCode") String appCode, @Param("hirerId") Long tenantId, @Param("clusterId") Long clusterId);
}
