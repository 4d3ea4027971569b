package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralDetail;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntegralDetailListBean;

/**
 * Hands one page of integral records to the view. A reply that does not parse, or one whose
 * state is false, leaves the list as it is.
 */
class IntegralDetailCallback extends BasePresenter<IntegralDetailView>.MyStringCallBack {
    final MyKeysListPresenter presenter;

    IntegralDetailCallback(MyKeysListPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        if (presenter.getView() == null) {
            return;
        }
        IntegralDetailListBean bean = BaseEntity.parseToT(response, IntegralDetailListBean.class);
        if (bean == null) {
            return;
        }
        if (bean.isState()) {
            presenter.getView().showIntegralDetailList(bean);
        } else {
            presenter.getView().showMsg(bean.getMsg());
        }
    }
}
