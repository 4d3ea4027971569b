/*
 * Presenter for the password dialog; its constructor ignores the argument and it holds no state.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.InputPassWord;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class InputPwdPresenter extends BasePresenter<InputPwdView> implements PasswordContract
{

    public InputPwdPresenter(String ClassName) {
    }
}
