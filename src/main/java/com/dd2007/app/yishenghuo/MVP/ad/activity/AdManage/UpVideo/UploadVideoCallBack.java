/*
 * Handles the reply to one video upload. It keeps the request's WlBean so the duration chosen for
 * that video carries into the saved entry. The file path is replaced by the returned video link,
 * and the returned image link is added. A reply that fails to parse or reports failure changes
 * neither list.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpVideo;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.UpVideoBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBean;

class UploadVideoCallBack extends BasePresenter<UpVideoView>.MyStringCallBack {

    final UpVideoPresenter presenter;
    final WlBean bean;

    UploadVideoCallBack(UpVideoPresenter presenter, WlBean bean) {
        presenter.super();
        this.presenter = presenter;
        this.bean = bean;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        UpVideoBean upVideoBean = BaseEntity.parseToT(response, UpVideoBean.class);
        if(upVideoBean!=null){
            if (upVideoBean.getSuccess()) {
                presenter.videoList.add(new WlBean(upVideoBean.getData().getVideoLink(), "", "", "","" + bean.getVideoLength(),"",upVideoBean.getData().getImageLink()));
                presenter.getView().onVideoUploaded(upVideoBean);
            }
        }

    }
}
