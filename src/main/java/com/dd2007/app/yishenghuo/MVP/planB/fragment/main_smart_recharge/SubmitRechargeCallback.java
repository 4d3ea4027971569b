/*
 * Reports a recharge submit to the view. Only a response that parses with both isState and
 * isSuccess true calls refreshAfterPayment. Errors, unparsable bodies and either flag false ask
 * for refreshAfterDelay with 1000. The stored recharge type reaches each refresh as a string, so
 * type 2 becomes "2".
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_recharge;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DataStringBean;

import okhttp3.Call;

class SubmitRechargeCallback extends BasePresenter<SmartRechargeView>.MyStringCallBack{
  final SmartRechargePresenter presenter;
  final int rechargeType;

  SubmitRechargeCallback(SmartRechargePresenter presenter, int rechargeType) {
    presenter.super();
    this.presenter = presenter;
    this.rechargeType = rechargeType;
  }

  @Override public void onError(Call call, Exception exception, int id) {
    // The base class handling runs first, then the progress bar is hidden and a delayed refresh is
    // requested.
    super.onError(call, exception, id);
    presenter.getView().hideProgressBar();
    presenter.getView().refreshAfterDelay(rechargeType+"", 1000);
  }

  @Override public void onResponse(String response, int id) {
    presenter.getView().hideProgressBar();
    DataStringBean baseEntity = BaseEntity.parseToT(response, DataStringBean.class);
    if (baseEntity != null) {
      // A false state and a false success are handled alike, each showing the server's msg before
      // the delayed refresh.
      if (!baseEntity.isState()) {
        presenter.getView().showErrorMsg(baseEntity.getMsg());
        presenter.getView().refreshAfterDelay(rechargeType+"", 1000);
      } else if (!baseEntity.isSuccess()) {
        presenter.getView().showErrorMsg(baseEntity.getMsg());
        presenter.getView().refreshAfterDelay(rechargeType+"", 1000);
      } else {
        presenter.getView().refreshAfterPayment(rechargeType+"");
      }
    } else {
      presenter.getView().refreshAfterDelay(rechargeType+"", 1000);
      presenter.getView().showErrorMsg("");
    }
  }
}
