/*
 * Bundles one tenant's cluster IDs, trace ID, flag and a list of SyncBO entries into a single
 * serializable payload, each entry pairing the two-level cache key with one primary ID; Lombok's
 * @Data supplies accessors, equals, hashCode and toString.
 */
package com.quanovio.portalcommon.model.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class NodeDataBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 集群ID
     */
    private List<Long> clusterIds;

    /**
     * 租户ID
     */
    private Long hirerId;

    /**
     * 业务 TraceId
     */
    private String traceId;

    /**
     * 标识 null:全部关联入口v+网关信息,ENTRANCE：入口网关信息
     */
    private String flag;

    /**
     * 数据
     */
    private List<SyncBO> syncBOs;

    @Data
    public static class SyncBO implements Serializable {
        private static final long serialVersionUID = 1L;
        /**
         * Meta Manager 同步配置（缓存平台）的一级键 如：USER
         */
        private String firstLevel;

        /**
         * Meta Manager 同步配置（缓存平台）的二级键 如：app_org_info
         */
        private String secondLevel;

        /**
         * 主键ID
         */
        private Long primaryId;


        public SyncBO(String firstLevel, String secondLevel, Long primaryId) {
            this.firstLevel = firstLevel;
            this.secondLevel = secondLevel;
            this.primaryId = primaryId;
        }
    }

    /**
     * Only builds the entry; it is not added to syncBOs, so callers must put it into that list
     * themselves.
     */
    public SyncBO newSyncBO(String firstLevel, String secondLevel, Long primaryId) {
        return new SyncBO(firstLevel, secondLevel, primaryId);
    }

}
