/*
 * Pairs a picture-selector LocalMedia with a boolean flag; the fields are public, so the accessors
 * and direct field writes change the same state.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.luck.picture.lib.entity.LocalMedia;

public class UpImgBean {
    public boolean have;
    public LocalMedia img;

    public LocalMedia getImg() {
        return img;
    }

    public boolean isHave() {
        return have;
    }

    public void setHave(boolean have) {
        this.have = have;
    }

    public void setImg(LocalMedia img) {
        this.img = img;
    }
}
