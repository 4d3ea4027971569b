/*
 * Handles the server reply to a face upload started through PhotoCollectPresenter and drives the
 * view from it. A timeout sends the user home and any other error goes back; a reply that parses
 * as success shows its message and goes home, while a failure only shows the message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PhotoCollect;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import java.net.SocketTimeoutException;

import okhttp3.Call;

class PhotoCollectCallback extends BasePresenter<PhotoCollectView>.MyStringCallBack {
    private final PhotoCollectPresenter presenter;

    PhotoCollectCallback(PhotoCollectPresenter presenter) {
        // An inner class of BasePresenter, so the enclosing presenter instance has to be supplied
        // for the super call.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        if (e instanceof SocketTimeoutException) {
            this.presenter.getView().navigateToHome();
        } else {
            this.presenter.getView().back();
        }
        this.presenter.getView().onUploadFinished();
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        this.presenter.getView().hideProgressBar();
        BaseResult baseResult = BaseEntity.parseToT(response, BaseResult.class);
        // An unparseable reply stops here, after the progress bar is hidden but without calling
        // onUploadFinished.
        if (baseResult == null)
            return;
        if (baseResult.isSuccess()) {
            this.presenter.getView().showMsg(baseResult.getMsg());
            this.presenter.getView().navigateToHome();
        } else {
            this.presenter.getView().showMsg(baseResult.getMsg());
        }

        this.presenter.getView().onUploadFinished();
    }
}
