/*
 * Passes the activity's requests to the model and attaches a fresh callback to each request:
 * VoiceListCallback for loading and DeleteCallback for deleting. Both report back to the view. The
 * className given at construction is handed on to the model.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdVoice;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.ArrayList;

public class AdVoicePresenter extends BasePresenter<AdVoiceView>
        implements AdVoiceMarker , BasePresenter.DDStringCallBack {

    private AdVoiceModel model;

    public AdVoicePresenter(String className) {
        model = new AdVoiceModelImpl(className);
    }


    public void loadVoiceList() {
        model.loadVoiceList(new VoiceListCallback(this));
    }

    public void deleteVoices(ArrayList<Long> ids) {
        model.deleteVoices(ids, new DeleteCallback(this));
    }

    /**
     * Both DDStringCallBack methods here are empty. Responses are handled in the per-request
     * callback classes.
     */
    @Override
    public void onResponse(String response, int id) {

    }

    @Override
    public void onError(String e, int id, int code) {

    }
}
