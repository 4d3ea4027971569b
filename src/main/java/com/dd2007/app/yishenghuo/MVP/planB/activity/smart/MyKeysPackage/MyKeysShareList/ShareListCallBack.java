/*
 * Handles the share-list HTTP reply: it hides the progress bar, parses the body into a
 * MyKeysShareListBean, and passes it to the view only when parsing succeeds and the success flag
 * is set.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysShareList;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MyKeysShareListBean;

class ShareListCallBack extends BasePresenter<ShareListView>.MyStringCallBack {
    final ShareListPresenter presenter;

    ShareListCallBack(ShareListPresenter presenter) {
        // A qualified super call is needed because MyStringCallBack is an inner class of
        // BasePresenter.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        MyKeysShareListBean result = BaseEntity.parseToT(response, MyKeysShareListBean.class);
        if (result == null)
            return;
        if (result.getSuccess()) {
            presenter.getView().showShareList(result);
        }
    }
}
