package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpVideo;

import com.dd2007.app.yishenghuo.base.BasePresenter;

class SubmitVideosCallBack extends BasePresenter<UpVideoView>.MyStringCallBack {

    final UpVideoPresenter presenter;

    SubmitVideosCallBack(UpVideoPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        // The screen closes on any response that reaches here, without checking the body.
        presenter.getView().back();
    }
}
