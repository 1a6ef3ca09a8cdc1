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

    /**
     * This UID is fixed, so changing the field layout does not change it automatically. Keep it in
     * mind when older serialized instances must still be read.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This is a primitive boolean, so it defaults to false and Lombok exposes it as isSuccess()
     * rather than getSuccess().
     */
    private boolean success;
    private String code;
    private NodeDataBO dataBO;
    private List<SyncServiceBO> syncServiceBOList;

    private ModifyStatusBO modifyStatusBO;

    private PluginDataRspBO pluginDataRspBO;

    private NodeBO nodeBo;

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

    Map<String, List<String>> syncDataMap;

    private TokenRefreshBo tokenRefreshBo;

    private JSONObject extData;
}
