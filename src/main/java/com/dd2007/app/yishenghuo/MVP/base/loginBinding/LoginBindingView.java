package com.dd2007.app.yishenghuo.MVP.base.loginBinding;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface LoginBindingView extends BaseView {
    /**
     * randomStr is stored as the option's label and config as its hint, then the captcha panel
     * opens.
     */
    public void showBindingPanel(String randomStr, String config);

    /**
     * 启动倒计时
     */
    public void startCountdown();

    /**
     * 停止倒计时
     */
    public void stopCountdown();

    void setWxName(String wxName);

    /**
     * 跳到首页
     */
    public void navigateToMain();
}
