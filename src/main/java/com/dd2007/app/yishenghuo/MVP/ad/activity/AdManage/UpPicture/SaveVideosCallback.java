package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpPicture;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

class SaveVideosCallback extends BasePresenter<UpPictureView>.MyStringCallBack {
    final UpPicturePresenter presenter;

    SaveVideosCallback(UpPicturePresenter mPresenter) {
        mPresenter.super();
        this.presenter = mPresenter;
    }

    /**
     * Hides progress on any response. Only a successful save closes the screen and posts the
     * event; a refused one shows the server's message and the screen stays open.
     */
    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        GGBaseBean bean = BaseEntity.parseToT(response, GGBaseBean.class);
        if (bean != null && bean.getSuccess()) {
            presenter.getView().back();
            presenter.getView().postAdFragmentEvent();
        } else if (bean != null) {
            ToastUtils.showShort(bean.getMsg());
        }
    }
}
