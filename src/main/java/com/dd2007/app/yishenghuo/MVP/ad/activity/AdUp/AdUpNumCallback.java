/*
 * Parses the counts response as AdUpNumBean and, on success, passes its four numbers to showCounts
 * in the order responsible, already, ing, expected. On failure or unreadable text nothing changes
 * on screen and no message is shown.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdUp;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AdUpNumBean;

class AdUpNumCallback extends
    BasePresenter<AdUpView>.MyStringCallBack {
  AdUpNumCallback(AdUpPresenter presenter) {
    presenter.super();
    this.presenter = presenter;
  }

  final AdUpPresenter presenter;

  @Override
  public void onResponse(String response, int id) {
    super.onResponse(response, id);
    AdUpNumBean bean = BaseEntity.parseToT(response, AdUpNumBean.class);
    if (null != bean && bean.getSuccess()) {
      // Reads getData four times, so a successful bean is expected to carry a data object.
      presenter.getView().showCounts(bean.getData().getResponsibleProjectNumber(),bean.getData().getAlreadyProjectNumber(),bean.getData().getIngProjectNumber(),bean.getData().getExpectedProjectNumber());
    }
  }
}
