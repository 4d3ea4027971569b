/*
 * Handles the reply to a question-and-answer notice request. After hiding the progress bar it
 * parses NoticeMessageBean and passes a success to showQANotices or the failure text to
 * showErrorMsg. A null parse result calls neither.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.mine_message.message_qa;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.NoticeMessageBean;

class QANoticeCallback extends BasePresenter<MessageView>.MyStringCallBack {
    final MessagePresenter presenter;

    QANoticeCallback(MessagePresenter presenter) {
        // presenter.super() supplies the enclosing BasePresenter instance that the inner callback
        // class requires.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        NoticeMessageBean entity = BaseEntity.parseToT(response, NoticeMessageBean.class);
        if (entity != null) {
            if (entity.getSuccess()) {
                presenter.getView().showQANotices(entity);
            } else {
                presenter.getView().showErrorMsg(entity.getMsg());
            }
        }
    }
}
