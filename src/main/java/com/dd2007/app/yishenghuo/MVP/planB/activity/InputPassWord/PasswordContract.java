/*
 * Empty interface with no members, implemented by InputPwdPresenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.InputPassWord;

public interface PasswordContract {
}
