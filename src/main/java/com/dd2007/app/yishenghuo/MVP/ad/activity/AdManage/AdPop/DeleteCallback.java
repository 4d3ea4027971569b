/*
 * Response handler for the delete request: it hides the progress bar, parses the body as
 * GGBaseBean and notifies the view only when parsing worked and the success flag is true.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdPop;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

class DeleteCallback extends BasePresenter<AdPopView>.MyStringCallBack {
  final AdPopPresenter presenter;

  DeleteCallback(AdPopPresenter presenter) {
    presenter.super();
    this.presenter = presenter;
  }

  @Override
  public void onResponse(String response, int id) {
    super.onResponse(response, id);

    presenter.getView().hideProgressBar();
    GGBaseBean entity = BaseEntity.parseToT(response, GGBaseBean.class);
    // On failure nothing is shown, and edit mode stays as it was with its selection intact.
    if (entity!=null && entity.getSuccess()) presenter.getView().onDeleteSuccess();
  }
}
