/*
 * Handles the server's reply to a login request. It hides the progress bar, parses the text into a
 * LoginBean and shows the server message when the call failed. On success it copies the response
 * data into a new UserBean and saves it through the presenter's model. It then records the user id
 * and login time and tells the view that login succeeded.
 */
package com.dd2007.app.yishenghuo.MVP.base.loginNew;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.LoginBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;

import okhttp3.Call;

/**
 * 登录结果回调
 */
 class LoginCallback extends BasePresenter<LoginNewView>.MyStringCallBack {

    final LoginPresenter presenter;

    LoginCallback(LoginPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so the presenter must be given as
        // the enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Errors go only to the base handling, so no message specific to login is shown here.
        super.onError(call, e, id);

    }

    @Override
    public void onResponse(String response, int id) {
        // Hidden first, so the bar clears even when the reply can't be parsed or reports failure.
        presenter.getView().hideProgressBar();
        LoginBean loginInfo = BaseEntity.parseToT(response, LoginBean.class);
        // A reply that can't be parsed ends the callback silently, with no message and no success
        // call.
        if (loginInfo == null) {
            return;
        }
        //接口执行失败
        if (!loginInfo.isSuccess()) {
            // Falls back to a fixed account-or-password text when the server message is null or
            // empty.
            presenter.getView().showErrorMsg(TextUtils.isEmpty(loginInfo.getMsg()) ? "账号或密码有误" : loginInfo.getMsg());
            return;
        }
        // A successful reply without data also ends silently, and onLoginSucceeded is not called.
        if (loginInfo.getData() == null) {
            return;
        }
        //接口执行成功
        BaseApplication.setUser(null);
        // The app-level user has just been cleared, and a fresh bean is filled field by field from
        // the response data.
        UserBean userBean = new UserBean();
        userBean.setPhone(loginInfo.getData().getMobile());
        userBean.setUid(loginInfo.getData().getUid());
        userBean.setUserId(loginInfo.getData().getUserId());
        userBean.setUserName(loginInfo.getData().getUserName());
        userBean.setMobileToken(loginInfo.getData().getMobileToken());
        userBean.setAccessToken(loginInfo.getData().getAccessToken());
        // The user extension is stored in SearchHistoryStore instead of on the UserBean.
        SearchHistoryStore.saveDianduyunUserExt(loginInfo.getData().getDianduyunUserExt());
        userBean.setDianduyunUserId(loginInfo.getData().getDianduyunUserId());
        userBean.setExpiresTime(loginInfo.getData().getExpiresTime());
        userBean.setDianduyunUserName(loginInfo.getData().getDianduyunUserName());
        userBean.setHeaderClient(loginInfo.getData().getHeaderClient());
        userBean.setRefreshToken(loginInfo.getData().getRefreshToken());
        userBean.setBalanceId(loginInfo.getData().getBalanceId());
        userBean.setRefreshExpiresTime(loginInfo.getData().getRefreshExpiresTime());
        presenter.model.saveUser(userBean);
        SearchHistoryStore.saveUserId(loginInfo.getData().getUserId());
        // Saves the current time in milliseconds.
        SearchHistoryStore.saveLoginTime(TimeUtils.getNowMills());
        // The view is notified only after the user, user id and login time are all saved.
        presenter.getView().onLoginSucceeded();


    }
}
