/*
 * Handles the response to the save-materials request. It hides the progress bar and parses a
 * GGBaseBean; on success it calls back() and then onSaveSuccess, which posts an EventBus event. A
 * null parse or a false success flag leaves the screen open.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpVoice;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

class SaveMaterialCallback extends BasePresenter<UpVoiceView>.MyStringCallBack {
    final UpVoicePresenter presenter;

    SaveMaterialCallback(UpVoicePresenter presenter) {
        // The enclosing-instance call is needed because MyStringCallBack is an inner class of
        // BasePresenter.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        GGBaseBean baseBean = BaseEntity.parseToT(response, GGBaseBean.class);
        if (baseBean == null) {
            return;
        }
        if (baseBean.getSuccess()) {
            presenter.getView().back();
            presenter.getView().onSaveSuccess();
        }
    }
}
