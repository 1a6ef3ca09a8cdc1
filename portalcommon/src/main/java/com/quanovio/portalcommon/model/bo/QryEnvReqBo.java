/*
 * Serializable query object whose four fields get Lombok-generated accessors, equals, hashCode and
 * toString.
 */
package com.quanovio.portalcommon.model.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class QryEnvReqBo implements Serializable {
    Long hireId;
    Long projectId;
    String envName;
    Long   envId;
}
