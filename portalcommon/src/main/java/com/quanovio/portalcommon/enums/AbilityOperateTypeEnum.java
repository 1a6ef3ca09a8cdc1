/*
 * Lists the operations that can be done on an ability, each with a Chinese description and an
 * integer code; Lombok supplies the getters and the (message, value) constructor.
 */
package com.quanovio.portalcommon.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 类名称：AbilityOperateTypeEnum
 * 类描述：能力操作类型
 */
@Getter
@AllArgsConstructor
public enum AbilityOperateTypeEnum {

    ADD("添加", 0),
    DELETE("删除", 1),
    UPDATE("修改", 2),
    CHECKIN("签到", 3),
    CHECKOUT("签退", 4),
    DEPLOYSCOPE_ADD("添加部署范围", 5),
    DEPLOYSCOPE_RESET("恢复默认部署范围配置及入参", 6),
    DEPLOYSCOPE_MOD("修改部署范围配置及入参", 7),
    DEPLOYSCOPE_DEL("删除部署范围", 8),
    DEPLOYSCOPE_RELESAE("能力发布", 9),
    DEPLOYSCOPE_CANCELRELESAE("取消能力发布", 10),
    ABILITY_CLUSTER_UPDATE("集群扩展信息修改", 11),
    ABILITY_REQXSD_UPDATE("能力入参修改", 12),
    ABILITY_RSPXSD_UPDATE("能力出参修改", 13),
    ABILITY_SUBMIT("能力提交", 14),
    ABILITY_TARGETREQXSD_UPDATE("能力目标入参修改", 15),
    ABILITY_TARGETRSPXSD_UPDATE("能力目标出参修改", 16);

    private final String message;

    /**
     * Codes run 0 to 16 in declaration order but are set explicitly, so reordering constants keeps
     * each code.
     */
    private final Integer value;
}
