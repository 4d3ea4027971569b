/*
 * Handles the response to the text-to-voice request. It hides the progress bar and parses a
 * VoiceUrlBean. Only a successful result reaches showVoiceUrl, while a null parse or a false flag
 * ends silently.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpVoice;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VoiceUrlBean;

class VoiceUrlCallback extends BasePresenter<UpVoiceView>.MyStringCallBack {
    final UpVoicePresenter presenter;

    VoiceUrlCallback(UpVoicePresenter presenter) {
        // The enclosing-instance call is needed because MyStringCallBack is an inner class of
        // BasePresenter.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        VoiceUrlBean voiceUrlBean = BaseEntity.parseToT(response, VoiceUrlBean.class);
        if (voiceUrlBean == null) {
            return;
        }
        if (voiceUrlBean.getSuccess()) {
            presenter.getView().showVoiceUrl(voiceUrlBean);
        }
    }
}
