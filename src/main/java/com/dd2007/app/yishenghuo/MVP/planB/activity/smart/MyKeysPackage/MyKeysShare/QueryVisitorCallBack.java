/*
 * Handles the visitor-lookup response. It hides the progress bar, parses the body into a
 * QueryVisitorBean and tells the presenter's view whether the lookup succeeded.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysShare;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryVisitorBean;

class QueryVisitorCallBack extends BasePresenter<ShareKeysView>.MyStringCallBack {

    final ShareKeysPresenter presenter;

    QueryVisitorCallBack(ShareKeysPresenter presenter) {
        // This qualified superclass constructor call binds the inner-class instance to the given
        // presenter as its enclosing BasePresenter.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        QueryVisitorBean queryVisitorBean = BaseEntity.parseToT(response, QueryVisitorBean.class);
        if (queryVisitorBean != null && queryVisitorBean.getSuccess()) {
            presenter.getView().showVisitorResult(true, queryVisitorBean);
        }else {
            // Reached for an unsuccessful reply and also when parsing yields null, in which case
            // the view receives null as the bean.
            presenter.getView().showVisitorResult(false, queryVisitorBean);
        }
    }
}
