/*
 * Receives the goods-group list for a shop, from the request made by loadGroups. A parsed reply
 * with state true passes its data to the view's showGroups. A failed state shows the server
 * message as an error instead.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeGoodsSort;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosMainItemsGroupResponse;

import okhttp3.Call;

class GroupListCallBack extends BasePresenter<StoreGoodsSortView>.MyStringCallBack {

    final StoreGoodsSortPresenter presenter;

    GroupListCallBack(StoreGoodsSortPresenter storeGoodsSortPresenter) {
        // The qualified super call is needed because MyStringCallBack is an inner class of
        // BasePresenter.
        storeGoodsSortPresenter.super();
        presenter = storeGoodsSortPresenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Only the base handling runs. No progress bar is hidden here because loadGroups never
        // shows one.
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        // A null parse result means the reply was unreadable, and nothing is shown.
        CosMainItemsGroupResponse r = BaseEntity.parseToT(response, CosMainItemsGroupResponse.class);
        if (r == null)
            return;
        if (!r.isState()) {
            presenter.getView().showErrorMsg(r.getMsg());
            return;
        }
        // Reached only when state is true, so showGroups never receives data from a failed reply.
        presenter.getView().showGroups(r.getData());
    }
}
