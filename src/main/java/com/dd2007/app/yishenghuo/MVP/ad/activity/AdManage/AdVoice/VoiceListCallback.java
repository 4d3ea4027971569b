/*
 * Handles the list response by hiding the progress bar, parsing the body into WlListBean and
 * handing it to the view. A null parse result is passed on too, and the view treats it as no
 * change.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdVoice;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlListBean;

class VoiceListCallback extends BasePresenter<AdVoiceView>.MyStringCallBack {
    private final AdVoicePresenter presenter;

    VoiceListCallback(AdVoicePresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        WlListBean bean = BaseEntity.parseToT(response, WlListBean.class);
        presenter.getView().showVoiceList(bean);
    }
}
