/*
 * Handles the reply to a feedback submission by parsing it as a BaseResult and, on success,
 * telling the presenter's view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.my.suggestions;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

class SubmitCallback extends BasePresenter<SuggestionsView>.MyStringCallBack {
  final SuggestionsPresenter presenter;

  SubmitCallback(SuggestionsPresenter presenter) {
    // The qualified super call is required because MyStringCallBack is an inner class of
    // BasePresenter and needs an enclosing presenter.
    presenter.super();
    this.presenter = presenter;
  }

  @Override
  public void onResponse(String response, int id) {
    BaseResult response1 = BaseEntity.parseToT(response, BaseResult.class);
    // An unparsable reply or a failed result ends silently, with no message to the user.
    if (response1 == null) {
      return;
    }
    if (response1.isSuccess()) {
      presenter.getView().onSubmitSuccess("");
    }
  }
}
