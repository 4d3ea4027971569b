/*
 * Handles the material-list response: it hides the progress bar and parses the body as WlListBean.
 * It passes the result to showPictures only when parsing succeeds and success is true, so a failed
 * response leaves the current list on screen. The qualified super() call ties it to the given
 * presenter.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdPictrue;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlListBean;

/**
 * @Description:图片列表数据回调
 */

class PictureListCallBack extends BasePresenter<AdPictureView>.MyStringCallBack {
    final AdPicturePresenter presenter;

    PictureListCallBack(AdPicturePresenter adPicturePresenter){
        adPicturePresenter.super();
        this.presenter = adPicturePresenter;
    }

    @Override
    public void onResponse(String response,int id) {
        super.onResponse(response,id);
        presenter.getView().hideProgressBar();
        WlListBean wlListBean = BaseEntity.parseToT(response, WlListBean.class);
        if (wlListBean!=null&&wlListBean.getSuccess())
            presenter.getView().showPictures(wlListBean);
    }
}
