/*
 * Handles the reply to the voice-ad list request. It hides the progress bar, parses the JSON into
 * a WlBigListBean, and passes it to the view only when parsing gave a bean whose success flag is
 * true.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfVoice;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBigListBean;

class AdOfVoiceCallBack extends BasePresenter<AdOfVoiceView>.MyStringCallBack {
    final AdOfVoicePresenter presenter;

    AdOfVoiceCallBack(AdOfVoicePresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so it has to be built on the
        // enclosing presenter instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String result, int id) {
        super.onResponse(result, id);
        presenter.getView().hideProgressBar();
        WlBigListBean goodsList = BaseEntity.parseToT(result, WlBigListBean.class);
        if (goodsList != null && goodsList.getSuccess()) {
            presenter.getView().showAdList(goodsList);
        }
    }
}
