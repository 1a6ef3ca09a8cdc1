/*
 * Builds Redis key and name prefixes once at startup from the optional ability.version property,
 * appending the version when it is set. Lombok getters expose the results to other beans.
 */
package com.quanovio.portalcommon.constant;

import javax.annotation.PostConstruct;

import lombok.Data;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;

/**
 * 系统基础变量
 */
@Configuration
@Data
public class ConstantBaseVersion {
    /**
     * Defaults to empty, which selects the unversioned names in the else branch.
     */
    @Value("${ability.version:}")
    private String version;
    private String MASTER_NAME; //atp-admin-master-node
    private String WEB_NODES;  //atp-web-heartbeat-monitor
    private String WEB_NODES_HEARTBEAT;
    private String ATP;
    @Value("${redis.hashTags:false}")
    private Boolean hashTags ;

    @PostConstruct
    public void initVersion(){
        if (StringUtils.isNotBlank(version)){
            MASTER_NAME="atp-admin-master-node-"+version;
            WEB_NODES="atp-web-heartbeat-monitor-"+version;
            WEB_NODES_HEARTBEAT="{atp-node-web-heartbeat}-"+version+"-";
            // With hashTags false the braces are stripped, so the keys lose the Redis Cluster hash
            // tag that would place them in one slot; for example, version 2 gives
            // atp-node-web-heartbeat-2-.
            if (Boolean.FALSE.equals(hashTags)){
                WEB_NODES_HEARTBEAT=WEB_NODES_HEARTBEAT.replace("{","").replace("}","");
            }
            ATP="atp-"+version+"-";
        }else {
            MASTER_NAME="atp-admin-master-node";
            WEB_NODES="atp-web-heartbeat-monitor";
            WEB_NODES_HEARTBEAT="{atp-node-web-heartbeat}-";
            if (Boolean.FALSE.equals(hashTags)){
                WEB_NODES_HEARTBEAT=WEB_NODES_HEARTBEAT.replace("{","").replace("}","");
            }
            ATP="atp-";
        }
    }


}
