/*
 * Handles the server reply for a plan's chart rows. It hides the progress bar, parses the body
 * into an EffictImgBean, and hands it to the view for drawing.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingEffict;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.EffictImgBean;

class EffictImgCallBack extends BasePresenter<ServingEffictView>.MyStringCallBack {
    final ServingEffictPresenter presenter;

    EffictImgCallBack(ServingEffictPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        EffictImgBean imgBean = BaseEntity.parseToT(response, EffictImgBean.class);
        // A null parse result or a false success flag leaves the chart unchanged, while the
        // progress bar is hidden either way.
        if (imgBean != null && imgBean.getSuccess()) {
            presenter.getView().showEffictImg(imgBean);
        }
    }
}
