package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.evaluateList;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.EvaluateDataBean;

import okhttp3.Call;

class EvaluateListCallback extends BasePresenter<EvaluateListView>.MyStringCallBack {
    final EvaluateListPresenter presenter;

    EvaluateListCallback(EvaluateListPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so it is built on the enclosing
        // presenter instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        presenter.getView().onRefreshError();
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        // A null parse result is dropped, and so is a true state with null data; either way the
        // tabs and list keep their last contents. A false state shows the server message. A null
        // parse result and a false state end a pending load-more, as a failed request does.
        EvaluateDataBean bean = BaseEntity.parseToT(response, EvaluateDataBean.class);
        if (bean != null) {
            if (bean.isState()) {
                if (bean.getData() != null) {
                    presenter.getView().showEvaluateData(bean);
                }
            } else {
                presenter.getView().showErrorMsg(bean.getMsg());
                presenter.getView().onRefreshError();
            }
        } else {
            presenter.getView().onRefreshError();
        }
    }
}
