/*
 * Builds the repository from the given tag and starts list loads. Each loadData call passes a new
 * AdOfVoiceCallBack, which delivers the result to the view. Its own onResponse and onError methods
 * do nothing.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfVoice;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class AdOfVoicePresenter extends BasePresenter<AdOfVoiceView> implements AdOfVoiceContract, BasePresenter.DDStringCallBack {

    private AdOfVoiceDataSource model;

    public AdOfVoicePresenter(String tag) {
        model = new AdOfVoiceRepository(tag);

    }

    public void loadData() {
        model.loadAdList(new AdOfVoiceCallBack(this));
    }

    @Override
    public void onResponse(String result, int id) {

    }

    @Override
    public void onError(String result, int id, int code) {

    }
}
