/*
 * Defines the account roles, each with an auth key, a role code and a Chinese description, plus
 * helpers that map a description to its code and list every role as an option.
 */
package com.quanovio.portalcommon.enums;

import com.quanovio.portalcommon.model.bo.OptionGenerRspBO;
import lombok.AllArgsConstructor;
import lombok.Getter;

import java.util.ArrayList;
import java.util.List;

/**
 * 类名称：AuthUserRoleEnum
 * 类描述：权限用户角色
 */
@Getter
@AllArgsConstructor
public enum AuthUserRoleEnum {

    ADMIN("ADMIN", "ROLE_ADMIN", "管理员账号"),
    ABILITY("ABILITY", "ROLE_ABILITY", "能力平台账号"),
    SPOOL("SPOOL", "ROLE_SPOOL", "SPOOL账号"),
    MOCK("MOCK", "ROLE_MOCK", "MOCK账号");

    private final String auth;
    private final String code;
    private final String name;

    public static String getEnumCode(String name){
        for (AuthUserRoleEnum authUserRoleEnum :values()) {
            // Matches the description field, not the constant name: "管理员账号" gives "ROLE_ADMIN"; a
            // null or unknown argument matches nothing and yields null.
            if (authUserRoleEnum.name.equals(name)){
                return authUserRoleEnum.code;
            }
        }
        return null;
    }

    public static List<OptionGenerRspBO<String,String>> getRoleList(){
        List<OptionGenerRspBO<String,String>> list = new ArrayList<>();
        for (AuthUserRoleEnum authUserRoleEnum : values()) {
            // Builds a fresh list on each call, in declaration order, passing the code before the
            // description.
            list.add(new OptionGenerRspBO<>(authUserRoleEnum.code, authUserRoleEnum.name));
        }
        return list;
    }
}
