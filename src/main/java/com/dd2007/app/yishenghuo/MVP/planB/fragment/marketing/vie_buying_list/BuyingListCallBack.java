/*
 * Parses the flash-sale list response and passes the result to the presenter's view, but only if a
 * view is still attached.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.marketing.vie_buying_list;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VieBuyingListBean;

class BuyingListCallBack extends BasePresenter<VieBuyingListView>.MyStringCallBack {

    final BuyingListPresenter presenter;
    BuyingListCallBack(BuyingListPresenter presenter) {
        // The superclass is an inner class of BasePresenter, so this qualified call binds it to
        // the given presenter.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        VieBuyingListBean fromJson = BaseEntity.parseToT(response, VieBuyingListBean.class);
        // A failed parse stops here, and the view is not told.
        if (fromJson == null) {
            return;
        }
        if (presenter.getView() != null) {
            presenter.getView().showBuyingList(fromJson);
        }
    }
}
