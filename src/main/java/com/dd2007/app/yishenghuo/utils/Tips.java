package com.dd2007.app.yishenghuo.utils;

/**
 * 描述: 设置登录密码、支付密码时的校验提示
 */
public class Tips {

    /**
     * 两次输入的密码不一致
     */
    public static final String PASSWORD_NOT_SAME = "两次输入的密码不一致";

    /**
     * 登录密码须为8-15位
     */
    public static final String PASSWORD_LENGTH_ERROR = "请输入8-15位密码";

    /**
     * 支付密码须为6位
     */
    public static final String PAY_PASSWORD_LENGTH_ERROR = "请输入6位数字支付密码";
}
