/*
 * Returns a project's id, name, description and English name with a hire id, through Lombok
 * accessors.
 */
package com.quanovio.portalcommon.model.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description 项目返回实体类
 **/

@Data
public class ProjectRspBO implements Serializable {
    Long projectId;
    String projectName;
    String projectDesc;
    String englishName;
    Long hireId;
}
