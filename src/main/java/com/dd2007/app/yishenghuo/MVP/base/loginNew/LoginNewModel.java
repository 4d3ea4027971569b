/*
 * Declares the login model's operations. The network calls hand back the raw string response
 * through the callback they are given, while saveUser stores a user locally.
 */
package com.dd2007.app.yishenghuo.MVP.base.loginNew;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.network.model.OptionItem;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.zhy.http.okhttp.callback.Callback;

public interface LoginNewModel {
    /**
     * 微信授权登录检查
     */
    void loginWithWechat(String wxOpenId, String wxName, BasePresenter<LoginNewView>.MyStringCallBack stringCallBack);


    /**
     * The option item's type decides which credential is sent along with the identifier.
     */
    void login(OptionItem optionItem, String identifier, BasePresenter<LoginNewView>.MyStringCallBack stringCallBack);

    /**
     * 保存UID、UserBean、数据库表
     */
    void saveUser(UserBean bean);

    void fetchSettings(Callback<String> stringCallback);


    void checkVerifyCode(OptionItem optionItem, BasePresenter<LoginNewView>.MyStringCallBack stringCallBack);
}
