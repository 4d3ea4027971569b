package com.dd2007.app.yishenghuo.util;

/**
 * 描述: 登录、绑定手机与获取验证码页面共用的提示文字
 */
public class CommonMessages {

    /**
     * 手机号登录时未填验证码
     */
    public static final String AUTH_CODE_HINT = "请输入验证码";

    /**
     * 绑定手机号时未填验证码
     */
    public static final String EMPTY_VERIFY_CODE = "请输入验证码";

    /**
     * 获取验证码页面点下一步时未填验证码
     */
    public static final String EMPTY_AUTHCODE_MSG = "请输入验证码";
}
