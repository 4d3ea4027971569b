/*
 * Turns the group-list response into a showGroups call. The string is parsed into
 * TbItemGroupResponse; a failed state is shown as a message, and an empty data list is ignored.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountHome;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.market.TbItemGroupResponse;

import java.util.List;

import okhttp3.Call;

class GroupsCallback extends BasePresenter<DiscountHomeView>.MyStringCallBack {
    final DiscountHomePresenter presenter;

    GroupsCallback(DiscountHomePresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so its constructor needs the
        // presenter as the enclosing instance.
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
        TbItemGroupResponse tbItemGroupResponse = BaseEntity.parseToT(response, TbItemGroupResponse.class);
        // A null parse result ends here, and the user sees no message.
        if (tbItemGroupResponse == null) {
            return;
        }
        if (tbItemGroupResponse.isState()) {
            List<TbItemGroupResponse.DataBean> data = tbItemGroupResponse.getData();
            if (data != null && !data.isEmpty()) {
                presenter.getView().showGroups(data);
            }
        } else {
            presenter.getView().showMsg(tbItemGroupResponse.getMsg());
        }
    }
}
