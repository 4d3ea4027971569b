/*
 * Handles the server reply to a phone-binding request. The reply is parsed as a LoginBean; a
 * failed result shows the server message, or a fixed fallback text, on the view. A successful
 * result with data is copied into a new UserBean and saved through the presenter's model, and the
 * user id and current time are stored as the login record. The view is then asked to go to the
 * main screen. Network errors go through the handling inherited from MyStringCallBack.
 */
package com.dd2007.app.yishenghuo.MVP.base.loginBinding;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.LoginBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;

import okhttp3.Call;

class BindPhoneCallback extends BasePresenter<LoginBindingView>.MyStringCallBack {
    final LoginBindingPresenter presenter;

    BindPhoneCallback(LoginBindingPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so the qualified super call ties
        // this callback to the given presenter instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        LoginBean result = BaseEntity.parseToT(response, LoginBean.class);
        // A body that does not parse ends the callback with no message and no navigation.
        if (result == null) {
            return;
        }
        if(!result.isSuccess()){
            // An empty server message is replaced by a fixed fallback text, so the user always
            // sees some error.
            presenter.getView().showErrorMsg(TextUtils.isEmpty(result.getMsg())?"账号或密码有误":result.getMsg());
            return;
        }
        // A successful reply without data also returns without saving or navigating.
        if (result.getData() == null) {
            return;
        }
        // The current user is cleared before the new one is built and saved through the model.
        BaseApplication.setUser(null);

        UserBean userBean = new UserBean();
        LoginBean.DataDTO data = result.getData();
        userBean.setPhone(data.getMobile());
        userBean.setUid(data.getUid());
        userBean.setUserId(data.getUserId());
        userBean.setUserName(data.getUserName());
        userBean.setMobileToken(data.getMobileToken());
        userBean.setAccessToken(data.getAccessToken());
        // The user ext is stored on its own through SearchHistoryStore, not on the UserBean.
        SearchHistoryStore.saveDianduyunUserExt(result.getData().getDianduyunUserExt());
        userBean.setDianduyunUserId(data.getDianduyunUserId());
        userBean.setExpiresTime(data.getExpiresTime());
        userBean.setDianduyunUserName(data.getDianduyunUserName());
        userBean.setHeaderClient(data.getHeaderClient());
        userBean.setRefreshToken(data.getRefreshToken());
        userBean.setBalanceId(data.getBalanceId());
        presenter.model.saveUser(userBean);
        SearchHistoryStore.saveUserId(data.getUserId());
        SearchHistoryStore.saveLoginTime(TimeUtils.getNowMills());
        // Navigation comes last, after the user, the user id and the login time are all saved.
        this.presenter.getView().navigateToMain();
    }
}
