/*
 * Handles the face-upload response: it hides the progress bar, parses the JSON into BaseResult,
 * and shows the server message in both outcomes, calling onUploadSuccess only when the result
 * reports success. Network errors get only the base callback's handling.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.FaceCollectHomeNew;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class UploadFaceCallBack extends BasePresenter<FaceCollectHomeView>.MyStringCallBack {
    final /* synthetic */ FaceCollectHomePresenter presenter;

    UploadFaceCallBack(final FaceCollectHomePresenter presenter) {
        // presenter.super() binds this inner-class callback to the given presenter instance.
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
        BaseResult base = BaseEntity.parseToT(response, BaseResult.class);
        // A null parse result shows no message and triggers no success call.
        if (base == null) return;

        if (base.isSuccess()) {
            // The message is shown before onUploadSuccess, so it appears regardless of what the
            // view then does.
            presenter.getView().showMsg(base.getMsg());
            presenter.getView().onUploadSuccess();
        } else {
            presenter.getView().showMsg(base.getMsg());
        }
    }
}
