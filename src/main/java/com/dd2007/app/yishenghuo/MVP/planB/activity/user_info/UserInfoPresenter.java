/*
 * Turns the activity's profile requests into model calls. Each call passes a callback object built
 * around this presenter, and that object reports back to the view. Some model method names differ
 * from the request they make, for example logout goes through loadUserAddress.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.user_info;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserInfoResponse;

public class UserInfoPresenter extends BasePresenter<UserInfoView> implements UserInfoMarker, BasePresenter.DDStringCallBack {


    UserInfoApi model;
    /**
     * updateUserInfo reads the user id from this field.
     */
    UserInfoResponse.DataBean userInfo;

    public UserInfoPresenter(String ClassName) {
        model = new UserInfoModel(ClassName);
    }


    //获取个人信息接口
    public void loadUserInfo(int source){
        // source is handed to the callback unchanged. The model's fetchCosConfig is the
        // query-app-user request.
        model.fetchCosConfig(new UserInfoLoadCallback(this, source));
    }

    //上传头像
    public void uploadAvatar(String id, String path){
        model.uploadAvatar(id, path, new UserInfoAvatarCallback(this));
    }

    //更新用户信息
    public void updateUserInfo(String type, String value){
        // The field type is a string code. The activity uses "2" for sex, with a value of "0" or
        // "1".
        model.updateField(userInfo.getId(), type, value, new UserInfoUpdateCallback(this));
    }

    //退出登录
    public void logout(){
        // Logout goes through the model's loadUserAddress, with a logout callback.
        model.loadUserAddress(new UserInfoLogoutCallback(this));
    }

    //更改生日
    public void updateBirthdate(String birthdate){
        model.updateBirthday(birthdate, new UserInfoUpdateCallback(this));
    }

    //解绑微信
    public void unbindWeixin(){
        // The model's loadUserInfo posts update-user-wx, the WeChat binding.
        model.loadUserInfo(new UserInfoSuccessCallback(this));
    }

    public void cancelRequests(){
        model.loadRule(new UserInfoPassthroughCallback(this));
    }

    /**
     * Left empty. Each request's result is handled by its own callback object instead.
     */
    @Override
    public void onError(String error, int errorCode, int id) {
    }

    @Override
    public void onResponse(String response, int id) {
    }

}
