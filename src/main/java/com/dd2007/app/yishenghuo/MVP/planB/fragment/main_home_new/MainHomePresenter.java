/*
 * Starts the home page requests through a HomeModel built from the user string. Each request gets
 * its own callback, which reports the result back to the MainHomeView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_new;

import android.text.TextUtils;

import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.Map;

/**
 * 说明：首页
 */
public class MainHomePresenter extends BasePresenter<MainHomeView> implements MainHomeMarker {
    private MainHomeModel model;

    public MainHomePresenter(String user, boolean useNight) {
        super(useNight);
        model = new HomeModel(user);
    }

    public void loadWithParams(Map<String, String> params) {
        model.submitParams(params, new GroupBookingCallback(this));
    }

    public void loadUserHome() {
        // Only this request shows the progress bar here; HomeUserCallBack hides it on every path.
        getView().showProgressBar();
        model.fetchUserHome(new HomeUserCallBack(this));
    }

    public void loadCosMainItems(String userId) {
        model.fetchCosMainItems(userId, new CosMainItemsCallBack(this));
    }

    public void loadWyTop() {
        // A WY url that is empty or does not start with http skips the request, and the view gets
        // null as if the request had failed.
        if (TextUtils.isEmpty(BaseApplication.getWYUrl()) || !BaseApplication.getWYUrl().startsWith("http")) {
            getView().showWyTop(null);
            getView().hideProgressBar();
            return;
        }
        model.fetchWyTop(new WyTopCallBack(this));
    }
}
