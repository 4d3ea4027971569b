/*
 * Handles the label list reply: a successful reply with non-null data goes to showLabelList, which
 * also ends the pull-to-refresh. Errors are left to the base callback's onError.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_interest;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ListLabelBean;

import okhttp3.Call;

class LabelListCallback extends BasePresenter<CommunityInterestView>.MyStringCallBack {

  final CommunityInterestPresenter presenter;

  LabelListCallback(CommunityInterestPresenter presenter) {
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
    ListLabelBean bean = BaseEntity.parseToT(response, ListLabelBean.class);
    // When the data list is null, showLabelList is not called, so the adapter keeps its previous
    // labels.
    if (bean != null && bean.getData() != null && bean.isSuccess()) {
      presenter.getView().showLabelList(bean.getData());
    }
  }
}
