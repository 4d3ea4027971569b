/*
 * Screen callbacks for the login flow; LoginCallback calls onLoginSucceeded once the user is saved
 * and showErrorMsg when the server reports failure.
 */
package com.dd2007.app.yishenghuo.MVP.base.loginNew;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.LoginBean;

public interface LoginNewView extends BaseView {

    void showLoginInfo(LoginBean loginBean);

    void showErrorMsg2(String msg);

    void showFieldError(String field, String errorMsg);

    void onLoginStarted();

    void onLoginFailed();

    void onLoginSucceeded();

}
