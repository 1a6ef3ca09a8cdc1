/*
 * Cluster query parameters: hire, project and environment ids plus a cluster name and id, all
 * boxed types.
 */
package com.quanovio.portalcommon.model.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description 集群查询的参数
 **/
@Data
public class QryClusterReqBo implements Serializable {
    Long hireId;
    Long projectId;
    Long envId;
    String clusterName;
    Long clusterId;

}
