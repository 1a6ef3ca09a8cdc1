package com.quanovio.portalcommon.config.cluster;

import com.quanovio.atp.base.service.IdGenerator;
import com.quanovio.plugin.cache.CacheClient;
import com.quanovio.portalcommon.constant.ConstantBaseVersion;
import com.quanovio.portalcommon.util.GsonUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;

import lombok.Data;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.web.ServerProperties;
import org.springframework.context.annotation.Configuration;
import org.springframework.util.ObjectUtils;

@Configuration
@Data
public class AdminClusterConfig {
    private static final Logger log = LoggerFactory.getLogger(AdminClusterConfig.class);
    @Value("${ability.platform.admin.name:}")
    private String name;
    @Value("${ability.platform.admin.master:false}")
    private boolean master;
    @Value("${redis.hashTags:false}")
    private Boolean hashTags ;
    @Autowired
    private CacheClient cacheClient;
    @Autowired
    private ConstantBaseVersion constantBaseVersion;
    @Autowired
    private ServerProperties serverProperties ;
    @Autowired
    private IdGenerator idGenerator ;
    private List<String> coreHeart= Collections.synchronizedList(new ArrayList<>());

    @PostConstruct
    public void initName() {
        if (ObjectUtils.isEmpty(name)) {
            // Only fills in a name when the property is missing or blank, so a configured name is
            // never overwritten; the port plus a random UUID keeps names distinct across instances
            // on one host.
            String adminName = "admin-" + serverProperties.getPort() + "-" + idGenerator.randomUUID();
            name = adminName;
        }
    }

    public List<String> getCoreHeart() {
        // On the master node the list is returned as held; on any other node it is rebuilt from
        // the cache on every call.
        if (Boolean.FALSE.equals(isMaster())){
            // Clearing first means a failed cache read below leaves the list empty or partly
            // filled, not stale.
            coreHeart.clear();
            try {
                Object obj= cacheClient.get(constantBaseVersion.getWEB_NODES());
                Map<String,List<Object>> nodes= new HashMap<>();
                if (!ObjectUtils.isEmpty(obj)) {
                    // The cached value is expected to be JSON mapping a cluster id to a list of
                    // node objects; an absent value leaves the map empty and the result empty.
                    nodes=GsonUtil.fromJson(obj.toString(),Map.class);
                }
                for (Map.Entry<String,List<Object>> cluster : nodes.entrySet()){
                    String clusterId=cluster.getKey();
                    for (Object node : cluster.getValue()){
                        Map<String,Object> nodeInfo=GsonUtil.toObjectMap(GsonUtil.toJson(node));
                        // A node without nodeIp or port throws here, which drops the rest of the
                        // list and falls into the catch below.
                        String nodeIp= nodeInfo.get("nodeIp").toString();
                        String port= nodeInfo.get("port").toString();
                        List<Object> efficientNodes=new ArrayList<>();
                        efficientNodes.addAll(GsonUtil.fromList(GsonUtil.toJson(nodeInfo.get("efficientNodes")),Object[].class));
                        String baseNodeName= constantBaseVersion.getWEB_NODES_HEARTBEAT()+clusterId+"-"+nodeIp+"-"+port;
                        if (Boolean.FALSE.equals(hashTags)){
                            // Strips Redis hash-tag braces when hash tags are off, so keys match
                            // those written without them.
                            baseNodeName=baseNodeName.replace("{","").replace("}","");
                        }
                        for (Object efficientNode:efficientNodes){
                            Map<String,Object> efficientNodeInfo=GsonUtil.toObjectMap(GsonUtil.toJson(efficientNode));
                            // A missing name yields the literal suffix "null".
                            String nodeName =baseNodeName+"-"+ efficientNodeInfo.get("name");
                            coreHeart.add(nodeName);
                        }

                    }
                }
            }catch ( Exception e){
                // Errors are only logged, so callers get whatever entries were added before the
                // failure.
                log.info("非主节点从Redis获取web推送通道异常！{}", e.toString());
            }
        }

        return coreHeart;
    }
}
