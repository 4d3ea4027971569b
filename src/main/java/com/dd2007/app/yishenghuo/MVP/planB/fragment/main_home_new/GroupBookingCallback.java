/*
 * Handles the response to a request made through MainHomePresenter. Both the error and response
 * paths hide the view's progress bar after the base handling. Only a parsed GroupBaen that is
 * non-empty, carries data and reports success makes the view show its login prompt.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_new;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.GroupBaen;

import okhttp3.Call;

class GroupBookingCallback extends BasePresenter<MainHomeView>.MyStringCallBack {
    final MainHomePresenter presenter;

    GroupBookingCallback(MainHomePresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so this qualified super call binds
        // the callback to the given presenter as its outer instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        (this.presenter.getView()).hideProgressBar();
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        (this.presenter.getView()).hideProgressBar();
        GroupBaen groupBaen = BaseEntity.parseToT(response, GroupBaen.class);
        // All three checks must pass; an empty or failed response, or one without data, leaves the
        // view as it is once the progress bar is hidden.
        if(ObjectUtils.isNotEmpty(groupBaen) && ObjectUtils.isNotEmpty(groupBaen.getData()) && groupBaen.isSuccess()) {
            (this.presenter.getView()).showLoginPrompt();
        }
    }
}
