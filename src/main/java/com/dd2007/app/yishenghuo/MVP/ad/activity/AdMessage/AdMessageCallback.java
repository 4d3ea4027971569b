/*
 * Network callback for one message-page request: it hides the progress bar, parses the JSON into a
 * MessageBean and passes it to the presenter's view only when parsing worked and the bean reports
 * success.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdMessage;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.MessageBean;

class AdMessageCallback extends BasePresenter<AdMessageView>.MyStringCallBack {
    final AdMessagePresenter presenter;

    AdMessageCallback(AdMessagePresenter presenter) {
        // Qualified super call: MyStringCallBack is an inner class of BasePresenter, so the given
        // presenter becomes its enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        MessageBean bean = BaseEntity.parseToT(response, MessageBean.class);
        // On failure the view gets no call, so neither the refresh header nor the load-more footer
        // is finished by this response.
        if (null == bean || !bean.getSuccess()) {
            return;
        }
        presenter.getView().showMessages(bean);
    }
}
