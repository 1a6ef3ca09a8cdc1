/*
 * Pairs a response code with a message and exposes each pair as a shared static instance, with the
 * codes grouped in numeric blocks by area. The constructors are private, so callers get instances
 * from these fields or from fillArgs. fillArgs formats a %s template into a fresh instance and
 * leaves the shared one unchanged.
 */
package com.quanovio.portalcommon.constant;

import com.quanovio.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class CodeMsg extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -2972490682070974596L;

    public static CodeMsg SUCCESS = new CodeMsg("0", "成功");

    //----------系统异常 500100起--------------------
    public static CodeMsg SERVER_ERROR = new CodeMsg("500100", "服务端异常");
    /**
     * A %s template: SERVER_BIND_ERROR.fillArgs("timeout") yields code 500101 with the message
     * ending in ": timeout".
     */
    public static CodeMsg SERVER_BIND_ERROR = new CodeMsg("500101", "服务端异常: %s");
    public static CodeMsg BIND_ERROR = new CodeMsg("500102", "参数校验异常：%s");

    //----------应用接口异常 500200起--------------------
    public static CodeMsg QUERY_COND_EMPTY = new CodeMsg("500201", "查询条件不能为空");
    public static CodeMsg APP_ARG_ERROR = new CodeMsg("500202", "参数不合法");
    public static CodeMsg APP_SIGNIN_ERROR = new CodeMsg("500203", "应用签到失败");
    public static CodeMsg APP_SIGNOUT_ERROR = new CodeMsg("500204", "应用签退失败");
    public static CodeMsg APP_DELETE_ERROR = new CodeMsg("500205", "应用删除失败");
    public static CodeMsg APP_UNSUBSCRIBE_ERROR = new CodeMsg("500206", "应用退订失败");
    public static CodeMsg APP_SUBSCRIBE_ERROR = new CodeMsg("500207", "应用订购失败");
    public static CodeMsg APP_ID_ERROR = new CodeMsg("500209", "根据appId查询应用失败");

    //----------能力接口异常 500300起--------------------
    public static CodeMsg ABILITY_UNSUBSCRIBE_ERROR = new CodeMsg("500301", "能力退订应用失败");
    public static CodeMsg ABILITY_SUBSCRIBE_ERROR = new CodeMsg("500302", "能力订购应用失败");

    //----------外部调用异常 500400起--------------------
    public static CodeMsg CMDB_ERROR = new CodeMsg("500401", "调用cmdb接口失败");
    public static CodeMsg PHONE_ERROR = new CodeMsg("500402", "手机号码格式错误");

    //----------插件接口异常 500500起-------------------
    public static CodeMsg PLUGIN_UNBIND_ERROR = new CodeMsg("500501", "插件取消绑定失败");
    public static CodeMsg PLUGIN_BIND_ERROR = new CodeMsg("500502", "能力插件绑定失败");

    //----------同步接口异常 500600起-------------------
    public static CodeMsg SYNC_ERROR = new CodeMsg("500602", "请填写正确的同步模块,当前模块为:%s");
    //----------节点监控异常 500700起-------------------
    public static CodeMsg AGENT_NODE_DETAIL_ERROR = new CodeMsg("500701", "代理节点详情查询错误");
    //----------状态返回 0 -------------------
    public static CodeMsg DEPLOYING = new CodeMsg("0", "能力发布中");
    /**
     * DEPLOYING and DEPLOY_CANCEL share code "0" with SUCCESS, so a check on the code alone treats
     * them as success; only the message tells them apart.
     */
    public static CodeMsg DEPLOY_CANCEL = new CodeMsg("0", "能力删除中");

    private CodeMsg() {
    }

    private CodeMsg(String code, String message) {
        this.setCode(code);
        this.setMessage(message);
    }

    /**
     * Runs String.format on the stored message. Extra args are ignored when there is no %s, and a
     * %s with no matching arg throws MissingFormatArgumentException.
     */
    public CodeMsg fillArgs(Object... args) {
        String message = String.format(this.getMessage(), args);
        return new CodeMsg(this.getCode(), message);
    }


    /**
     * Lists instance fields found by reflection, inherited ones included, and skips static fields,
     * so the shared constants don't appear.
     */
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    /**
     * Compares no fields: any CodeMsg equals any other, so SUCCESS.equals(SERVER_ERROR) is true;
     * compare getCode() to tell codes apart.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CodeMsg)) {
            return false;
        } else {
            CodeMsg other = (CodeMsg)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CodeMsg;
    }

    /**
     * A constant 1 stays consistent with equals, which treats all instances as equal, so every
     * CodeMsg used as a HashMap key lands on one entry.
     */
    public int hashCode() {
        return 1;
    }

}
