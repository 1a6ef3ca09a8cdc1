/*
 * Serializable holder of an application's secret and public key, keyed by app id and code and a
 * cluster id.
 */
package com.quanovio.portalcommon.model.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class AppSecretBO implements Serializable{
    /** 秘钥编号 */
    private Long appSecretId;

    /** 应用编号 */
    private Long appId;

    /** 应用编码 */
    private String appCode;

    /** 应用秘钥 */
    private String appSecret;

    /** 集群编号 */
    private Long clusterId;

    /** 公钥 */
    private String publicSecrets;

}
