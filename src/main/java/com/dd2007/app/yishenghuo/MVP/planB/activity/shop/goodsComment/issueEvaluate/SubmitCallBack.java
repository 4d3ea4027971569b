/*
 * Receives the server reply to an evaluation submit. After the base handling, it hides the
 * progress bar and parses the reply as BaseResult. It then either sends the view down its success
 * path or shows the server's message; an unparseable reply ends silently.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.issueEvaluate;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

//提交评价 监听器
class SubmitCallBack extends BasePresenter<IssueEvaluateView>.MyStringCallBack {
    final IssueEvaluatePresenter presenter;

    SubmitCallBack(IssueEvaluatePresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so it needs the presenter as its
        // enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();

        BaseResult result = BaseEntity.parseToT(response, BaseResult.class);
        if (result == null) return;
        if (result.isState()) {
            presenter.getView().onEvaluateSucceed();
        } else {
            presenter.getView().showMsg(result.getMsg());
        }
    }
}
