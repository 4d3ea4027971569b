/*
 * Handles the reply to PhotoCollectPresenter.uploadPhoto. It turns network errors and server
 * results into navigation and messages on the presenter's view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PhotoCollect;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import java.net.SocketTimeoutException;

import okhttp3.Call;

/** @noinspection ALL*/
class PhotoCollectSubmitCallBack extends BasePresenter<PhotoCollectView>.MyStringCallBack {
    private final PhotoCollectPresenter presenter;

    PhotoCollectSubmitCallBack(PhotoCollectPresenter photoCollectPresenter) {
        photoCollectPresenter.super();
        this.presenter = photoCollectPresenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        // A timeout sends the user to the home screen; any other error calls the view's back()
        // instead.
        if (e instanceof SocketTimeoutException) {
            presenter.getView().navigateToHome();
        } else {
            presenter.getView().back();
        }
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        // The progress bar is hidden before parsing, so it also clears when the body cannot be
        // parsed and the method returns at the null check.
        presenter.getView().hideProgressBar();
        BaseResult result = BaseEntity.parseToT(response, BaseResult.class);
        if (result == null) return;
        // Both outcomes show the server's message; only success also navigates home.
        if (result.isSuccess()) {
            presenter.getView().showMsg(result.getMsg());
            presenter.getView().navigateToHome();
        } else {
            presenter.getView().showMsg(result.getMsg());
        }
    }
}
