package com.quanovio.portalcommon.model.bo;

import com.quanovio.atp.base.model.TokenRefreshBo;
import com.quanovio.portalcommon.model.NodeBO;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

@Data
public class RedisSyncDataBo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A primitive boolean defaults to false and gets the accessor isSuccess() rather than
     * getSuccess().
     */
    private boolean success;
    /**
     * 结果类型
     */
    private String code;

    private NodeDataBO dataBO;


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

    private String receiveMsg;

    private Long clusterId;

    private String clusterEname;

    private String nodeIp;

    private Long hireId;

    private Integer port;

    /**
     * Lombok skips its own constructor when one is declared, so this keeps the no-arg form
     * explicit.
     */
    public RedisSyncDataBo() {
    }

    Map<String, List<String>> syncDataMap;
    /**
     * 用户token信息
     */

    private TokenRefreshBo tokenRefreshBo;
}
