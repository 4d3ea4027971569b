/*
 * Adds four string fields (code, name, sign and type) on top of BaseEntity, each with a plain
 * getter and setter and no checks, and each null until set.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseEntity;

public class ServePhoneCateBean extends BaseEntity {

    private String phoneCode;
    private String phoneName;
    private String phoneSign;
    /**
     * A free-form string; no set of allowed values is enforced here.
     */
    private String phoneType;

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getPhoneName() {
        return phoneName;
    }

    public String getPhoneSign() {
        return phoneSign;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public void setPhoneName(String phoneName) {
        this.phoneName = phoneName;
    }

    public void setPhoneSign(String phoneSign) {
        this.phoneSign = phoneSign;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }
}
