/*
 * Handles the server's reply to the save request started by UpVideoPresenter.submitVideos. It
 * hides the progress bar, parses the body into a GGBaseBean and closes the screen when the save
 * succeeded. A reply that cannot be parsed leaves the screen open and shows no message.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpVideo;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

class SubmitVideosCallBack extends BasePresenter<UpVideoView>.MyStringCallBack {

    final UpVideoPresenter presenter;

    SubmitVideosCallBack(UpVideoPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so the presenter must be passed as
        // its enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        // Only a successful save closes the screen; a refused one shows the server's message and
        // the screen stays open.
        GGBaseBean bean = BaseEntity.parseToT(response, GGBaseBean.class);
        if (bean != null && bean.getSuccess()) {
            presenter.getView().back();
        } else if (bean != null) {
            ToastUtils.showShort(bean.getMsg());
        }
    }
}
