/*
 * Handles the ladder-list reply: parses it as LadderControlBean and hands the data list to the
 * view's showLadderList on success, or shows the server's message otherwise.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.callSuper;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.LadderControlBean;

import okhttp3.Call;

class LadderCallback extends BasePresenter<TalkBackView>.MyStringCallBack {
    final TalkBackPresenter presenter;
    LadderCallback(TalkBackPresenter presenter) {
        // The presenter supplies the enclosing instance that the inner MyStringCallBack class
        // requires.
        presenter.super();
        this.presenter = presenter;
    }
    @Override
    public void onError(Call call, Exception e, int id) {
        // On a network error super.onError hides the progress bar, as onResponse does.
        super.onError(call, e, id);
    }
    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        Logger.info("===", response);
        LadderControlBean ladderControlBean = BaseEntity.parseToT(response, LadderControlBean.class);
        // An unparsable reply stops here with the progress bar already hidden and no list shown.
        if (ladderControlBean == null) return;

        if (ladderControlBean.isSuccess()) {
            presenter.getView().showLadderList(ladderControlBean.getData());
        } else {
            presenter.getView().showMsg(ladderControlBean.getMsg());
        }
    }
}
