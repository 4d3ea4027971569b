/*
 * Receives the reply to one image upload; one instance is made per file. Errors, and failed or
 * unparseable replies, hide the progress bar, and failures also show the server message. A
 * successful reply hands the parsed PutImageBean to onImageUploaded, which collects paths and
 * submits once every photo has returned.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.issueEvaluate;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PutImageBean;

import okhttp3.Call;

//文件上传 监听器
class UploadCallBack extends BasePresenter<IssueEvaluateView>.MyStringCallBack {
    final IssueEvaluatePresenter presenter;

    UploadCallBack(IssueEvaluatePresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        presenter.getView().hideProgressBar();
    }

    @Override
    public void onResponse(String response, int id) {
        // The progress bar stays shown after each successful upload until the evaluation submit hides it.
        super.onResponse(response, id);
        presenter.getView().showProgressBar();
        PutImageBean putImageBean = BaseEntity.parseToT(response, PutImageBean.class);
        // A null parse result means the reply could not be read as PutImageBean; the bar is hidden
        // and nothing else happens.
        if (putImageBean == null) {
            presenter.getView().hideProgressBar();
            return;
        }
        if (putImageBean.isState()) {
            presenter.getView().onImageUploaded(putImageBean);
        } else {
            presenter.getView().hideProgressBar();
            presenter.getView().showMsg(putImageBean.getMsg());
        }
    }
}
