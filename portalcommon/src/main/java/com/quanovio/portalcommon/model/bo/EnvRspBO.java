/*
 * Serializable project and environment summary: ids, names, environment description and hireId.
 */
package com.quanovio.portalcommon.model.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class EnvRspBO implements Serializable {

     Long projectId;
     String projectName;
     Long envId;
     String envName;
     String envDesc;
     Long hireId;
}
