/*
 * Response wrapper that adds a typed data payload to the base code and message; the two factories
 * set the code.
 */
package com.quanovio.portalcommon.model.bo;

import com.quanovio.plugin.base.bo.RspBaseBO;
import com.quanovio.portalcommon.constant.AdminConstants;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 服务返回：返回码、返回信息与数据
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class RspBO<T> extends RspBaseBO {

    private T data;

    /**
     * Sets the success code and data and leaves the message unset.
     */
    public static <T> RspBO<T> success(T data) {
        RspBO<T> rspBO = new RspBO<>();
        rspBO.setCode(AdminConstants.SUCCESS_CODE);
        rspBO.setData(data);
        return rspBO;
    }

    /**
     * Sets the failure code and message; data stays null, and T is only inferred from the call
     * site.
     */
    public static <T> RspBO<T> error(String message) {
        RspBO<T> rspBO = new RspBO<>();
        rspBO.setCode(AdminConstants.FAILD_CODE);
        rspBO.setMessage(message);
        return rspBO;
    }
}
