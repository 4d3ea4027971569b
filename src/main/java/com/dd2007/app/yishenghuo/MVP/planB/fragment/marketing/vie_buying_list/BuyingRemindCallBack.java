/*
 * Parses the reply to a remind request and passes it to the view's showRemindResult. It skips both
 * steps when parsing yields null or no view is attached.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.marketing.vie_buying_list;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VieBuyingRemindBean;

class BuyingRemindCallBack extends BasePresenter<VieBuyingListView>.MyStringCallBack {

    final BuyingListPresenter presenter;

    BuyingRemindCallBack(BuyingListPresenter presenter) {
        // Binds the inner-class superclass to this presenter as its outer instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        VieBuyingRemindBean fromJson = BaseEntity.parseToT(response, VieBuyingRemindBean.class);
        if (fromJson == null) {
            return;
        }
        if (presenter.getView() != null) {
            presenter.getView().showRemindResult(fromJson);
        }
    }
}
