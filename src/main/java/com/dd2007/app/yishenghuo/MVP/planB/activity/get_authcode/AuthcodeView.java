/*
 * Callbacks the presenter uses to push captcha data and countdown changes back into the
 * verification screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.get_authcode;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface AuthcodeView extends BaseView {
    public void setRandomStr(String randomStr);
    public void onCodeSent(String randomStr, String code);
    public void startCountdown();
    public void stopCountdown();
}
