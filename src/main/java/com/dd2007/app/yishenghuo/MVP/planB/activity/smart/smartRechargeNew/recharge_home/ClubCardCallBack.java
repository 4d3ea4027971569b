/*
 * Parses the membership-card reply that RechargeHomePresenter.loadClubCard requests and passes its
 * data to the view's showCardInfo. A null parse result or an unsuccessful reply is dropped without
 * any message to the user.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_home;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ChairClubCardBean;

class ClubCardCallBack extends BasePresenter<RechargeHomeView>.MyStringCallBack {
     final RechargeHomePresenter presenter;

     ClubCardCallBack(RechargeHomePresenter presenter) {
        // Binds this inner callback to the enclosing presenter instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        ChairClubCardBean result = BaseEntity.parseToT(response, ChairClubCardBean.class);
        if (result != null && result.isSuccess()) {
            presenter.getView().showCardInfo(result.getData());
        }
    }
}
