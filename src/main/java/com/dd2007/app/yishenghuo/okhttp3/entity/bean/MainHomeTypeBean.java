/*
 * Pairs a title with either an int image or a String imgGlide; the String constructor leaves image
 * at 1 and the int one leaves imgGlide null.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import java.io.Serializable;

public class MainHomeTypeBean implements Serializable {
    public int image = 1;
    public String imgGlide;
    public String title;

    public MainHomeTypeBean(String imgGlide, String title) {
        this.imgGlide = imgGlide;
        this.title = title;
    }

    public MainHomeTypeBean(int image, String title) {
        this.image = image;
        this.title = title;
    }

}
