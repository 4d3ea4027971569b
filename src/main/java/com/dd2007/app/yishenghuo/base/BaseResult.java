package com.dd2007.app.yishenghuo.base;

import java.io.Serializable;

/**
 * Common envelope of the gateway and user services: {code, msg, success, state}. Each response
 * bean that extends it declares its own data field of the type it expects, so none is declared
 * here (Gson refuses a data field declared twice in one class chain).
 */
public class BaseResult implements Serializable {

    /**
     * Kept as text: "200" on success, "401" when the token has expired, "110000" when an SMS
     * code could not be sent.
     */
    private String code;
    private String msg;
    private boolean success;
    private boolean state;
    /**
     * The server's time of the reply, "yyyy-MM-dd HH:mm:ss", where the service sends it.
     */
    private String time;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
