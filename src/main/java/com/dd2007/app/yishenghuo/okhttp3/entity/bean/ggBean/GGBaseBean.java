package com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean;

/**
 * Common envelope of the advertising (DSP) services: {code: 200, msg, success}. Beans that extend
 * it declare their own data field.
 */
public class GGBaseBean {

    private int code;
    private String msg;
    private boolean success;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
