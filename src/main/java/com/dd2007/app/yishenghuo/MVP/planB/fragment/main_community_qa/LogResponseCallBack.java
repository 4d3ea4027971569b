/*
 * Handles the response to posting a question by passing it to the base callback and then logging
 * the raw text. The view is not updated.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.Logger;

class LogResponseCallBack extends BasePresenter<QaView>.MyStringCallBack {
    final PostQuestionCallBack outer;

    LogResponseCallBack(PostQuestionCallBack postQuestionCallBack) {
        // Reuses the outer callback's presenter as the enclosing instance of the inner base class.
        postQuestionCallBack.presenter.super();
        this.outer = postQuestionCallBack;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        Logger.infoLong("===" + response);

    }
}
