/*
 * Carries one environment's id and names together with its owning project's id and names. Lombok
 * generates accessors, equality and toString.
 */
package com.quanovio.portalcommon.model.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description 环境返回实体类
 **/
@Data
public class EnvironmentRspBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long environmentId;
    private String environmenEname;
    private String environmenName;
    private Long projectId;
    private String projectEname;
    private String projectName;

}
