package com.dd2007.app.yishenghuo.MVP.ad.bean;

/**
 * One step of a plan's serving progress, numbered from 1.
 */
public class ServingProgressBean {
    private final int step;

    public ServingProgressBean(int step) {
        this.step = step;
    }
}
