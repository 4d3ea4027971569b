package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpPicture;

import com.dd2007.app.yishenghuo.base.BasePresenter;

class SaveVideosCallback extends BasePresenter<UpPictureView>.MyStringCallBack {
    final UpPicturePresenter presenter;

    SaveVideosCallback(UpPicturePresenter mPresenter) {
        mPresenter.super();
        this.presenter = mPresenter;
    }

    /**
     * Hides progress, closes the screen and posts the event on any response, without parsing it.
     */
    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        presenter.getView().back();
        presenter.getView().postAdFragmentEvent();
    }
}
