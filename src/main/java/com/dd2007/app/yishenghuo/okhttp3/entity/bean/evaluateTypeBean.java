package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

/**
 * A filter tab of the review list: its text ("好评 12") and whether it is the selected one.
 */
public class evaluateTypeBean {

    private String text;
    private boolean state;

    public evaluateTypeBean(String text, boolean state) {
        this.text = text;
        this.state = state;
    }

    public String getText() {
        return text;
    }

    public boolean getState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
