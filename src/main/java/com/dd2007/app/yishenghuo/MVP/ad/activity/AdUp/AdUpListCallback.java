/*
 * Handles the list response: it hides progress, parses the text as AdUpListBean, and always calls
 * showList. On success the parsed bean is passed on; otherwise any server message is toasted and
 * an empty bean is sent, so the screen's spinners still stop.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdUp;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AdUpListBean;

class AdUpListCallback extends
    BasePresenter<AdUpView>.MyStringCallBack {
  AdUpListCallback(AdUpPresenter presenter) {
    presenter.super();
    this.presenter = presenter;
  }

  final AdUpPresenter presenter;

  @Override
  public void onResponse(String response, int id) {
    super.onResponse(response, id);
    // Progress is hidden before parsing, so it goes away whatever the response holds.
    presenter.getView().hideProgressBar();
    AdUpListBean bean = BaseEntity.parseToT(response, AdUpListBean.class);
    if (null != bean && bean.getSuccess()) {
      presenter.getView().showList(bean);
    }else {
      if (null != bean) {
        ToastUtils.showShort(bean.getMsg());
      }
      // An empty bean carries no data, so showList only stops its spinners and keeps the current
      // rows.
      presenter.getView().showList(new AdUpListBean());
    }
  }
}
