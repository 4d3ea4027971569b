/*
 * Handles the face upload response. It hides the progress bar, parses the body as BaseResult, and
 * shows the server's message whether the call succeeded or failed. On success it also calls
 * onDeleteSuccess, so a successful upload leaves this screen for FaceCollectHomeNewActivity as
 * well.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PeopleDetails;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class UploadFaceCallback extends BasePresenter<PeopleDetailsView>.MyStringCallBack {
  final PeopleDetailsPresenter presenter;

  UploadFaceCallback(PeopleDetailsPresenter presenter) {
    // presenter.super() supplies the enclosing BasePresenter instance that the inner
    // MyStringCallBack class needs.
    presenter.super();
    this.presenter = presenter;
  }

  @Override
  public void onError(Call call, Exception e, int id) {
    // Defers to the base error handling; no screen-specific action happens on failure.
    super.onError(call, e, id);
  }

  @Override
  public void onResponse(String response, int id) {
    super.onResponse(response, id);

    presenter.getView().hideProgressBar();
    BaseResult baseResult = BaseEntity.parseToT(response, BaseResult.class);
    if (baseResult == null) return;
    if (baseResult.isSuccess()) {
      presenter.getView().showMsg(baseResult.getMsg());
      presenter.getView().onDeleteSuccess();
    } else {
      presenter.getView().showMsg(baseResult.getMsg());
    }
  }
}
