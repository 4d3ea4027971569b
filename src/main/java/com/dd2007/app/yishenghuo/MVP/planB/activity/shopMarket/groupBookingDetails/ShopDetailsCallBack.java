/*
 * Handles the reply to a shop-details request for a group-buying presenter. Once a view is
 * attached, it hides the progress bar, parses the reply into ShopDetailsBean and hands its data to
 * the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;

class ShopDetailsCallBack extends BasePresenter<GroupBookingView>.MyStringCallBack {
    final GroupBookingPresenter presenter;

    ShopDetailsCallBack(GroupBookingPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        if (presenter.getView() == null)
            return;
        presenter.getView().hideProgressBar();
        ShopDetailsBean shopDetailsBean = BaseEntity.parseToT(response, ShopDetailsBean.class);
        if (shopDetailsBean == null)
            return;

        // A false state only shows the reply's message as a toast. The data is still passed to the
        // view, whatever it holds.
        if (!shopDetailsBean.isState()) {
            ToastUtils.showShort(shopDetailsBean.getMsg());
        }
        presenter.getView().showShopDetails(shopDetailsBean.getData());
    }
}
