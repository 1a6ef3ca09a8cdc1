/*
 * Reads cluster records: one ClusterBO by its id, or every cluster as a list.
 */
package com.quanovio.portalcommon.api;

import com.quanovio.portalcommon.model.bo.ClusterBO;

import java.util.List;

/**
 *  集群信息操作类
 */
public interface ClusterApi {

    /**
     * 查询集群信息
     */
    ClusterBO qryClusterById(Long id);

    List<ClusterBO> qryAllCluster();

}
