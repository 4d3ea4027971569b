/*
 * Handles the reply to a single video upload. It hides progress; on a parsed, successful reply it
 * adds an entry with the video link, the bean's duration and the image link to the presenter's
 * materials, then calls onVideoUploaded so the activity updates its shown list.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpPicture;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.UpVideoBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBean;

class VideoUploadCallback extends BasePresenter<UpPictureView>.MyStringCallBack {
    final UpPicturePresenter presenter;
    final WlBean bean;
    VideoUploadCallback(UpPicturePresenter mPresenter, WlBean bean) {
        mPresenter.super();
        this.presenter = mPresenter;
        this.bean = bean;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();

        UpVideoBean upVideoBean = BaseEntity.parseToT(response, UpVideoBean.class);
        if (upVideoBean != null) {
            if (upVideoBean.getSuccess()) {
               // The duration comes from the bean held since the request, not from the reply.
               presenter.materials.add(new WlBean(upVideoBean.getData().getVideoLink(), "", "", "",""+bean.getVideoLength(), "",upVideoBean.getData().getImageLink()));
               presenter.getView().onVideoUploaded(upVideoBean);
            }
        }
    }
}
