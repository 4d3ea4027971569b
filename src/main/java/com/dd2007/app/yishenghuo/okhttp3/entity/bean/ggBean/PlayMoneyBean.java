package com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean;

/**
 * The DSP reply to a plan's fee or save: the fee (yuan), or the saved plan's id.
 */
public class PlayMoneyBean extends GGBaseBean {
    private String data;

    public String getData() {
        return data;
    }
}
