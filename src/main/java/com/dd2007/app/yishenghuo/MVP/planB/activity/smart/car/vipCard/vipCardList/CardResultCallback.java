/*
 * Handles the reply to the unbind request sent by the presenter's unbindCard. The body is parsed
 * into a generic BaseResult. When parsing yields a non-empty object, it is passed to the view's
 * showCardResult whether the server reported success or failure, so the view inspects the result
 * itself.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.vipCardList;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class CardResultCallback extends BasePresenter<VipCardListView>.MyStringCallBack {
    final VipCardListPresenter presenter;

    CardResultCallback(VipCardListPresenter presenter) {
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
        if (presenter.getView() == null) return;

        presenter.getView().hideProgressBar();
        BaseResult baseResult = BaseEntity.parseToT(response, BaseResult.class);
        if (ObjectUtils.isNotEmpty(baseResult)) {
            presenter.getView().showCardResult(baseResult);
        }
    }
}
