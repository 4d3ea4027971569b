/*
 * Handles the question-list response: hides the progress bar, parses a QuestionBean and hands the
 * whole bean to the view on success.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdMain;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.QuestionBean;

class QuestionCallBack extends BasePresenter<AdMainView>.MyStringCallBack {
  final AdMainPresenter presenter;

  QuestionCallBack(AdMainPresenter presenter) {
    presenter.super();
    this.presenter = presenter;
  }

  @Override
  public void onResponse(String response, int id) {
    super.onResponse(response, id);
    presenter.getView().hideProgressBar();
    QuestionBean questionBean = BaseEntity.parseToT(response, QuestionBean.class);
    if (questionBean.getSuccess()) {
      // On failure nothing is shown, and the view keeps whatever it displayed before.
      presenter.getView().showQuestion(questionBean);
    }
  }
}
