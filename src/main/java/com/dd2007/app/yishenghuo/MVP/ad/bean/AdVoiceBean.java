/*
 * Holds a voice string and an int select value, with no base class.
 */
package com.dd2007.app.yishenghuo.MVP.ad.bean;

public class AdVoiceBean {
    /**
     * Starts at -1 and stays there until setSelect is called.
     */
    private int select=-1;
    private String voice;

    public int getSelect() {
        return select;
    }

    public String getVoice() {
        return voice;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }
}
