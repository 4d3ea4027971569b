/*
 * Handles the delete response by hiding the progress bar and parsing the body. The view is told of
 * the deletion only when the body parses and reports success, and it then reloads and leaves edit
 * mode. A failed or unparseable response triggers nothing further here.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdVoice;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

class DeleteCallback extends BasePresenter<AdVoiceView>.MyStringCallBack {
    private final AdVoicePresenter presenter;

    DeleteCallback(AdVoicePresenter presenter) {
        // presenter.super() binds this inner-class instance to the given presenter, so inherited
        // members act on that presenter.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        GGBaseBean bean = BaseEntity.parseToT(response, GGBaseBean.class);
        if (bean != null) {
            if (bean.getSuccess()) {
                presenter.getView().onDeleteSuccess();
            }
        }
    }
}
