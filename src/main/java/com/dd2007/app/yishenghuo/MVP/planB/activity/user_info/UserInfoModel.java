/*
 * Implements UserInfoApi by building POST requests from BaseModel's two builders,
 * initBaseOkHttpCosPOST and initBaseOkHttpPOST, chosen per endpoint. Each request is executed with
 * the caller's callback, so the reply goes straight to the presenter-side handler. The model keeps
 * no fields of its own.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.user_info;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls.MarketUrls;
import com.dd2007.app.yishenghuo.api.ApiUrls.GatewayUrls.AppUrls;
import com.dd2007.app.yishenghuo.api.ApiUrls.GatewayUrls.UserUrls;
import com.dd2007.app.yishenghuo.util.DatabaseManager;

import java.io.File;

public class UserInfoModel
        extends BaseModel
        implements UserInfoApi {

    /**
     * The user id is only handed to BaseModel.
     */
    public UserInfoModel(String userId) {
        super(userId);
    }

    @Override
    public void loadUserInfo(BasePresenter<UserInfoView>.MyStringCallBack callback) {
        initBaseOkHttpCosPOST()
                .url(UserUrls.updateUserWxUrl)
                .build()
                .execute(callback);
    }

    @Override
    public void updateBirthday(String time, BasePresenter<UserInfoView>.MyStringCallBack callback) {
        initBaseOkHttpPOST()
                .url(UserUrls.updateUserInfoUrl)
                .addParams("birthday", time)
                .build()
                .execute(callback);
    }

    @Override
    public void clearLogin() {
        // Clearing the login is done locally by DatabaseManager.resetAll(); no request is sent.
        DatabaseManager.resetAll();
    }

    @Override
    public void updateField(String userId, String type, String value, BasePresenter<UserInfoView>.MyStringCallBack callback) {

        //name sex shopAddress
        String iType = "";
        // Maps the code to the posted parameter name: "1" gives name, "2" gives sex and "3" gives
        // shopAddress. Any other code leaves iType empty, so value is posted under an empty key. A
        // null type throws NullPointerException from the string switch.
        switch (type) {
            case "1":
                iType = "name";
                break;
            case "2":
                iType = "sex";
                break;

            case "3":
                iType = "shopAddress";
                break;
        }
        initBaseOkHttpPOST()
                .url(UserUrls.updateUserInfoUrl)
                .addParams(iType, value)
                .build()
                .execute(callback);

    }

    @Override
    public void fetchCosConfig(BasePresenter<UserInfoView>.MyStringCallBack callback) {

        initBaseOkHttpCosPOST()
                .url(UserUrls.queryAppUserUrl)
                .build()
                .execute(callback);

    }

    @Override
    public void loadUserAddress(BasePresenter<UserInfoView>.MyStringCallBack callback) {
        initBaseOkHttpPOST()
                .url(AppUrls.logoutUrl)
                .build()
                .execute(callback);
    }

    @Override
    public void loadRule(BasePresenter.MyStringCallBack callback) {

        initBaseOkHttpCosPOST()
                .url(MarketUrls.updateMarketIntegralSurveyUrl)
                .addParams("ruleType", "2")
                .build()
                .execute(callback);

    }

    @Override
    public void uploadAvatar(String userId, String filePath, BasePresenter<UserInfoView>.MyStringCallBack callback) {
        // The upload name is the text after the last slash, e.g. "/sdcard/a/b.jpg" gives "b.jpg".
        // A path with no slash is used whole. With a trailing slash, split drops the empty tail,
        // so the last directory name is used.
        String[] options = filePath.split("/");
        String fileName = options[options.length - 1];
        // The File is only wrapped here, with no existence check, and is attached under the form
        // field "file".
        File file = new File(filePath);
        initBaseOkHttpPOST()
                .addFile("file", fileName, file)
                .url(UserUrls.upUserFaceFileUrl)
                .build()
                .execute(callback);

    }

}
