/*
 * Handles the delete-face response. It hides the progress bar and parses the body as BaseResult.
 * On success it shows a fixed message and calls onDeleteSuccess; otherwise it shows the server's
 * message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PeopleDetails;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

class DeleteFaceCallback extends BasePresenter<PeopleDetailsView>.MyStringCallBack {
  final PeopleDetailsPresenter presenter;

  DeleteFaceCallback(PeopleDetailsPresenter presenter) {
    // MyStringCallBack is an inner class of BasePresenter, so the qualified presenter.super()
    // gives it this presenter as its enclosing instance.
    presenter.super();
    this.presenter = presenter;
  }

  @Override
  public void onResponse(String response, int id) {
    super.onResponse(response, id);

    presenter.getView().hideProgressBar();
    BaseResult baseResult = BaseEntity.parseToT(response, BaseResult.class);
    // A body that cannot be parsed returns quietly, after the progress bar has already been
    // hidden.
    if (baseResult == null) return;
    if (baseResult.isSuccess()) {
      presenter.getView().showMsg("删除成功");
      presenter.getView().onDeleteSuccess();
    } else {
      presenter.getView().showMsg(baseResult.getMsg());
    }
  }
}
