/*
 * Sends both password changes as POST form requests to the same updatePasswordUrl, built on
 * BaseModel's initBaseOkHttpPOST and delivered asynchronously to the callback passed in. The
 * passwordType parameter tells the endpoint which password is meant: 0 for the login password, 1
 * for the pay password.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.update_password;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.network.model.AuthcodeRequest;

/**
 * 描述: 重置密码、设置安全密码的Model
 */
public class PasswordModelImpl extends BaseModel implements PasswordModel {

    /**
     * The tag is handed to BaseModel unchanged; the presenter passes the activity's ClassName
     * here.
     */
    public PasswordModelImpl(String tag) {
        super(tag);
    }

    /**
     * 修改登录密码
     */
    @Override
    public void submitLoginPassword(AuthcodeRequest requestBean, BasePresenter<SetPasswordView>.MyStringCallBack myStringCallBack) {
        // The login change sends the mobile number; yzm carries the SMS code the user typed.
        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.UserUrls.updatePasswordUrl)
                .addParams("mobile", requestBean.getMobile())
                .addParams("password", requestBean.getPassword())
                .addParams("confirmPassword", requestBean.getConfirmPassword())
                .addParams("yzm", requestBean.getSmsCode())
                .addParams("passwordType", "0") //登录密码修改 0
                .addParams("code", requestBean.getCode())
                .build()
                .execute(myStringCallBack);
    }

    /**
     * 修改支付密码
     */
    @Override
    public void submitPayPassword(AuthcodeRequest requestBean, BasePresenter<SetPasswordView>.MyStringCallBack myStringCallBack) {
        // Same request as the login change except that passwordType is 1 and no mobile parameter
        // is added; password and confirmPassword are the six digits the activity checked.
        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.UserUrls.updatePasswordUrl)
                .addParams("password", requestBean.getPassword())
                .addParams("confirmPassword", requestBean.getConfirmPassword())
                .addParams("yzm", requestBean.getSmsCode())
                .addParams("passwordType", "1") //支付密码修改 1
                .addParams("code", requestBean.getCode())
                .build()
                .execute(myStringCallBack);
    }
}
