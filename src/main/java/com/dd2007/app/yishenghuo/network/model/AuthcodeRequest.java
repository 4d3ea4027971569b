package com.dd2007.app.yishenghuo.network.model;

import java.io.Serializable;

/**
 * 描述: 获取短信验证码、重置密码时提交的参数（手机号、图形码与随机串、短信验证码、新密码）
 */
public class AuthcodeRequest implements Serializable {

    private String mobile;
    /**
     * The code and random string the server hands out before an SMS code is sent; both go back
     * with the send request.
     */
    private String code;
    private String randomStr;
    /**
     * The SMS code the user typed.
     */
    private String smsCode;
    private String password;
    private String confirmPassword;
    private String recommendCode;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRandomStr() {
        return randomStr;
    }

    public void setRandomStr(String randomStr) {
        this.randomStr = randomStr;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }
}
