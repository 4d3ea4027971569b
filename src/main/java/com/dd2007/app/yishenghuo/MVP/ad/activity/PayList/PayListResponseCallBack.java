/*
 * Handles the summary response: it hides the progress indicator, parses the body into PayListBean
 * and passes it to the view only when parsing gives a non-null object whose success flag is true.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.PayList;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PayListBean;

class PayListResponseCallBack extends BasePresenter<IPayListView>.MyStringCallBack {
    final  PayListPresenter presenter;

    PayListResponseCallBack(PayListPresenter presenter) {
        // presenter.super() makes the given presenter the enclosing instance of the inner
        // MyStringCallBack class.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        PayListBean bean = BaseEntity.parseToT(response, PayListBean.class);
        if (bean != null) {
            if (bean.getSuccess()) {
                presenter.getView().showPayList(bean);
            }
        }
    }
}
