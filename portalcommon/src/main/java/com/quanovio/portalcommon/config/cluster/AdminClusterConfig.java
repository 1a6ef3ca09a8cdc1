/*
 * Holds this admin node's name and master flag and builds the list of web push-channel heartbeat
 * names. initName runs after injection and fills in a generated name when none is configured.
 * getCoreHeart on a non-master node rebuilds the list on every call from the web-node JSON in the
 * cache, a map from cluster id to nodes, each with an IP, a port and push channels. On the master
 * node it returns the list as it stands.
 */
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
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.web.ServerProperties;
import org.springframework.context.annotation.Configuration;
import org.springframework.util.ObjectUtils;

@Data
@Configuration
@Slf4j
public class AdminClusterConfig {


    // 集群Admin节点名称，可配置
    @Value("${ability.platform.admin.name:}")
    private String name;

    /**
     * Defaults to false, so a node counts as non-master unless this property is set.
     */
    @Value("${ability.platform.admin.master:false}")
    private boolean master;

    /**
     * When false, braces are stripped from heartbeat names; when true, they are kept.
     */
    @Value("${redis.hashTags:false}")
    private Boolean hashTags;

    @Autowired
    private CacheClient cacheClient;

    @Autowired
    private ConstantBaseVersion constantBaseVersion;

    @Autowired
    private ServerProperties serverProperties;

    @Autowired
    private IdGenerator idGenerator;

    /**
     * getCoreHeart returns this live list itself, and its next call clears and refills it, so a
     * caller holding the reference sees the contents change.
     */
    private List<String> coreHeart = Collections.synchronizedList(new ArrayList<String>());

    @PostConstruct
    public void initName(){
        if(ObjectUtils.isEmpty(name)){
            // For example, port 8080 gives "admin-8080-" followed by the UUID; with no server port
            // configured, getPort returns null and the name reads "admin-null-" followed by the
            // UUID.
            name = "admin-" + serverProperties.getPort() + "-" + idGenerator.randomUUID();
        }
    }


    /**
     * 获取Web推送通道心跳名称
     *
     * @return
     */
    public synchronized List<String> getCoreHeart() {
        // 非主集群，主动获取Web推送通道心跳名称
        // On the master node the list is returned as held; on any other node it is rebuilt from
        // the cache on every call.
        if (Boolean.FALSE.equals(this.isMaster())) {
            // Cleared before reading so nodes gone from the cache drop out; if the read fails, the
            // list stays empty or partly filled, not stale.
            coreHeart.clear();
            try {
                // A missing or empty cache entry leaves the map empty, so the returned list is
                // empty.
                Object obj = cacheClient.get(constantBaseVersion.getWEB_NODES());
                Map<String,List<Object>> nodes = new HashMap<>();
                if(!ObjectUtils.isEmpty(obj)){
                    nodes = GsonUtil.fromJson(obj.toString(),Map.class);
                }
                for(Map.Entry<String, List<Object>> cluster : nodes.entrySet()){
                    String clusterId = cluster.getKey();
                    for(Object node:cluster.getValue()) {
                        // Each node is serialized and read back as a plain map so its fields can
                        // be read by key.
                        Map<String, Object> nodeInfo = GsonUtil.toObjectMap(GsonUtil.toJson(node));
                        // A node without nodeIp or port throws here; the exception is caught below
                        // and the list keeps only the names added before it.
                        String nodeIp = nodeInfo.get("nodeIp").toString();
                        String port = nodeInfo.get("port").toString();
                        List<Object> efficientNodes = new ArrayList<>();
                        efficientNodes.addAll(GsonUtil.fromList(GsonUtil.toJson(nodeInfo.get("efficientNodes")), Object[].class));
                        String baseNodeName = constantBaseVersion.getWEB_NODES_HEARTBEAT() + clusterId + "-" + nodeIp + "-" + port;
                        if (Boolean.FALSE.equals(hashTags)) {
                            // Removes every brace in the whole name, including any that come from
                            // the prefix.
                            baseNodeName = baseNodeName.replace("{", "").replace("}", "");
                        }
                        for(Object efficientNode:efficientNodes){
                            Map<String, Object> efficientNodeInfo = GsonUtil.toObjectMap(GsonUtil.toJson(efficientNode));
                            // One name per push channel: a channel named "push-1" gives the base
                            // name with "-push-1" appended.
                            String nodeName = baseNodeName + "-" + efficientNodeInfo.get("name");
                            coreHeart.add(nodeName);
                        }
                    }
                }
            } catch (Exception e) {
                // Only logged at info level, and the list built so far is still returned.
                log.info("非主节点从Redis获取web推送通道异常！{}", e.toString());
            }
        }
        return coreHeart;
    }
}
