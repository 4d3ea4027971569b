/*
 * Handles the reply to a per-label interest request. The progress bar is hidden whether the call
 * fails or answers, and only a parsed, successful reply opens the detail screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_interest;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ListinterestBean;

import okhttp3.Call;

class InterestListCallback extends BasePresenter<CommunityInterestView>.MyStringCallBack {

  final CommunityInterestPresenter presenter;

  InterestListCallback(CommunityInterestPresenter presenter) {
    // MyStringCallBack is an inner class of BasePresenter, so this qualified super call ties the
    // callback to the given presenter.
    presenter.super();
    this.presenter = presenter;
  }

  @Override
  public void onError(Call call, Exception e, int id) {
    presenter.getView().hideProgressBar();
  }

  @Override
  public void onResponse(String response, int id) {
    super.onResponse(response, id);
    presenter.getView().hideProgressBar();
    ListinterestBean bean = BaseEntity.parseToT(response, ListinterestBean.class);
    if (ObjectUtils.isNotEmpty(bean) && bean.isSuccess()) {
      presenter.getView().showInterestDetail(bean.getData());
    }
  }
}
