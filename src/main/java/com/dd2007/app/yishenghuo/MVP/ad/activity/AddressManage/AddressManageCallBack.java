/*
 * Handles the server reply to the plan address request. It hides the progress bar and parses the
 * string into an AdServingBean. The bean goes to the view's showAddresses only when parsing gives
 * a non-null bean whose getSuccess is true; otherwise nothing is shown.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AddressManage;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AdServingBean;

class AddressManageCallBack extends BasePresenter<AddressManageView>.MyStringCallBack {
  final AddressManagePresenter presenter;

  AddressManageCallBack(AddressManagePresenter presenter) {
    // MyStringCallBack is an inner class of BasePresenter, so it must be built with this presenter
    // as its enclosing instance.
    presenter.super();
    this.presenter = presenter;
  }

  @Override
  public void onResponse(String response, int id) {
    super.onResponse(response, id);
    presenter.getView().hideProgressBar();
    AdServingBean bean = BaseEntity.parseToT(response, AdServingBean.class);
    if ((bean != null) && (bean.getSuccess())) {
      presenter.getView().showAddresses(bean);
    }
  }
}
