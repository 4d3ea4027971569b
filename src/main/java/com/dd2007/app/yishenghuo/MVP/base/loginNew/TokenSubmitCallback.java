/*
 * Handles the server reply after OneKeyLoginActivity submits a one-key login token. A network
 * error, an unparseable body and an unsuccessful result all take the same fallback: they open
 * LoginNewActivity with request code 1002, dismiss the login page and finish the activity. On
 * success the current user is cleared and the returned data is copied into a new UserBean. That
 * bean becomes the application's user and is saved through DatabaseManager. The user id and
 * current login time are then stored, and exitToSwitch is called.
 */
package com.dd2007.app.yishenghuo.MVP.base.loginNew;

import android.content.Intent;

import com.blankj.utilcode.util.TimeUtils;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.util.DatabaseManager;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.LoginBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

class TokenSubmitCallback extends StringCallback {
    final OneKeyLoginActivity activity;

    TokenSubmitCallback(OneKeyLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // The stack trace is printed, and the user is sent to the code-login screen instead.
        e.printStackTrace();
        Intent intent = new Intent(activity, LoginNewActivity.class);
        // Request code 1002 matches the one AuthTokenListener uses for the same fallback screen.
        activity.startActivityForResult(intent, 1002);
        activity.dismissLoginPage();
        activity.finish();
    }

    @Override
    public void onResponse(String resp, int id) {
        LoginBean result = BaseEntity.parseToT(resp, LoginBean.class);
        // Each failure branch repeats the full fallback and returns, so nothing below runs without
        // a successful result.
        if (result == null) {
            Intent intent = new Intent(activity, LoginNewActivity.class);
            activity.startActivityForResult(intent, 1002);
            activity.dismissLoginPage();
            activity.finish();
            return;
        }
        if (!result.isSuccess()) {
            Intent intent = new Intent(activity, LoginNewActivity.class);
            activity.startActivityForResult(intent, 1002);
            activity.dismissLoginPage();
            activity.finish();
            return;
        }
        // The old user is cleared before the new one is built, and then set again a few lines
        // below.
        BaseApplication.setUser(null);

        UserBean userBean = new UserBean();
        LoginBean.DataDTO data = result.getData();
        userBean.setPhone(data.getMobile());
        userBean.setUid(data.getUid());
        userBean.setUserId(data.getUserId());
        userBean.setUserName(data.getUserName());
        userBean.setMobileToken(data.getMobileToken());
        userBean.setAccessToken(data.getAccessToken());
        // The user ext goes to SearchHistoryStore on its own and is not kept on the UserBean.
        SearchHistoryStore.saveDianduyunUserExt(result.getData().getDianduyunUserExt());
        userBean.setDianduyunUserId(data.getDianduyunUserId());
        userBean.setExpiresTime(data.getExpiresTime());
        userBean.setDianduyunUserName(data.getDianduyunUserName());
        userBean.setHeaderClient(data.getHeaderClient());
        userBean.setRefreshToken(data.getRefreshToken());
        userBean.setBalanceId(data.getBalanceId());
        // This flow also copies the refresh expiry time onto the UserBean, which the phone-binding
        // callback does not set.
        userBean.setRefreshExpiresTime(data.getRefreshExpiresTime());

        // The uid and user are set on BaseApplication and persisted through DatabaseManager before the
        // user id and login time are saved.
        BaseApplication.setUid(userBean.getUid());
        BaseApplication.setUser(userBean);
        DatabaseManager.saveUser(userBean);
        SearchHistoryStore.saveUserId(data.getUserId());
        SearchHistoryStore.saveLoginTime(TimeUtils.getNowMills());
        // The activity leaves only after the user, the user id and the login time are all stored.
        activity.exitToSwitch();
    }
}
