/*
 * Handles the upload reply. On success it stores the returned link on the presenter for a later
 * payment and shows the image in the view.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ToPay;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.UpFileBean;

class UploadCallback extends BasePresenter<ToPayView>.MyStringCallBack {

    final PayPresenter presenter;

    UploadCallback(PayPresenter payPresenter) {
        payPresenter.super();
        this.presenter = payPresenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);

        presenter.getView().hideProgressBar();

        UpFileBean upFileBean = BaseEntity.parseToT(response, UpFileBean.class);
        if (upFileBean != null && upFileBean.getSuccess()) {
            // A failed upload leaves the previous link in place, so submitPayment still sends the
            // last successful one.
            presenter.imageLink = upFileBean.getData().getLink();
            presenter.getView().showUpImage(presenter.imageLink);
        }
    }
}
