package com.dd2007.app.yishenghuo.base;

import java.io.Serializable;

/**
 * Envelope that BasePresenter reads from every reply before handing it on: the common fields
 * plus data of any shape (object, list, text or number), so that an empty data can be told apart.
 */
public class BaseErroeResult implements Serializable {

    private String code;
    private String msg;
    private boolean success;
    private boolean state;
    private Object data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isState() {
        return state;
    }

    public Object getData() {
        return data;
    }
}
