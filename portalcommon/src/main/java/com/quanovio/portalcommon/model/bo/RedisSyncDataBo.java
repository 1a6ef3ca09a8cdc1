/*
 * Serializable message for a sync result: a success flag with code and error message, node and
 * cluster details, one or several service records, status and plugin data, token data and
 * free-form extra JSON.
 */
package com.quanovio.portalcommon.model.bo;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.atp.base.model.TokenRefreshBo;
import com.quanovio.portalcommon.model.NodeBO;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

@Data
public class RedisSyncDataBo implements Serializable{

    private static final long serialVersionUID = 1L;

    /**
     * A primitive, so Lombok names its getter isSuccess and it reads false until set.
     */
    private boolean success;
    /**
     * 结果类型
     */
    private String code;
    private NodeDataBO dataBO;
    private List<SyncServiceBO> syncServiceBOList;

    private SyncServiceBO syncServiceBO;

    private ModifyStatusBO modifyStatusBO;

    private PluginDataRspBO pluginDataRspBO;

    private NodeBO nodeBo;

    /**
     * 错误信息描述
     */
    private String msg;

    private String name;

    private Date date;

    // 处理结果反馈消息  eg：部署成功
    private String receiveMsg;

    private Long clusterId;
    private String clusterEname;
    private String nodeIp;
    private Long hireId;
    private Integer port;

    public RedisSyncDataBo() {
    }

    Map<String, List<String>> syncDataMap;

    /**
     * 用户token信息
     */
    private TokenRefreshBo tokenRefreshBo;

    private JSONObject extData;
}
