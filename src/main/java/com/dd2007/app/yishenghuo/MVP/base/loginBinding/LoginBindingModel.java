/*
 * Network and storage operations for phone binding: fetching the captcha config, sending the SMS
 * code, posting the binding request, and storing the logged-in user.
 */
package com.dd2007.app.yishenghuo.MVP.base.loginBinding;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.network.model.OptionItem;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.zhy.http.okhttp.callback.Callback;

public interface LoginBindingModel {
    public void fetchConfig(final Callback<String> callback);

    public void sendVerifyCode(OptionItem optionItem, BasePresenter<LoginBindingView>.MyStringCallBack myStringCallBack);

    /**
     * imei is sent as the device identifier.
     */
    public void bindPhone(final OptionItem optionItem, final String imei,final BasePresenter<LoginBindingView>.MyStringCallBack myStringCallBack);



    public void saveUser(UserBean user);
}
