package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

/**
 * The DSP reply to a text-to-speech request: the address of the spoken audio.
 */
public class VoiceUrlBean extends GGBaseBean {
    public String data;
}
