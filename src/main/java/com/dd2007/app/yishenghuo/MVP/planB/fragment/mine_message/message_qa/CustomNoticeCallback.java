/*
 * Callback for the customer-notice request: it hides the progress bar, parses the reply into
 * MessageCustomBean, and passes a success to showCustomNotices or the server message to
 * showErrorMsg. A null parse result calls neither.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.mine_message.message_qa;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MessageCustomBean;

class CustomNoticeCallback extends BasePresenter<MessageView>.MyStringCallBack {
    final MessagePresenter presenter;

    CustomNoticeCallback(MessagePresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so it is built against this
        // presenter instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        MessageCustomBean entity = BaseEntity.parseToT(response, MessageCustomBean.class);
        if (entity != null) {
            if (entity.getSuccess()) {
                presenter.getView().showCustomNotices(entity);
            } else {
                presenter.getView().showErrorMsg(entity.getMsg());
            }
        }
    }
}
