package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

/**
 * Reply of the property company's vote submission: {state: "true"|"false", msg}. state is text
 * here, as that service sends it.
 */
public class VoteJoinResponse {

    private String state;
    private String msg;

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }
}
