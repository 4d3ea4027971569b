/*
 * Handles the reply to the shop-groups request that IntegralPresenter.loadGoodsList starts. The
 * body is parsed into CosMainItemsGroupResponse and sent to the presenter's view, either as
 * category data or as the server message. The qualified presenter.super() call ties this inner
 * callback class to that presenter instance.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integral;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosMainItemsGroupResponse;

import okhttp3.Call;

class GoodsListCallback extends BasePresenter<IntegralView>.MyStringCallBack {
    final IntegralPresenter presenter;
    GoodsListCallback(IntegralPresenter presenter) {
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
        CosMainItemsGroupResponse cosMainItemsGroupResponse = BaseEntity.parseToT(response, CosMainItemsGroupResponse.class);
        // An unparsable body yields null here, and the reply is dropped without telling the view.
        if (cosMainItemsGroupResponse == null)
            return;
        if (cosMainItemsGroupResponse.isState()) {
            this.presenter.getView().showShopCategories(cosMainItemsGroupResponse.getData());
        } else {
            this.presenter.getView().showErrorMsg(cosMainItemsGroupResponse.getMsg());
        }
    }
}
