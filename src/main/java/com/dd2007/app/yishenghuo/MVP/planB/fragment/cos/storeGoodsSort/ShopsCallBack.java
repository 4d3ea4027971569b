/*
 * Receives a page of goods requested by loadGoods. It hides the progress bar that loadGoods
 * showed, then either shows the server's message or passes the whole parsed bean to the view's
 * showShopItems.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeGoodsSort;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopsBean;

import okhttp3.Call;

class ShopsCallBack extends BasePresenter<StoreGoodsSortView>.MyStringCallBack {

    final StoreGoodsSortPresenter presenter;

    ShopsCallBack(StoreGoodsSortPresenter storeGoodsSortPresenter) {
        storeGoodsSortPresenter.super();
        presenter = storeGoodsSortPresenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Only the base handling runs here, so the progress bar shown by loadGoods is not hidden
        // on this path.
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        // Hidden before parsing, so the bar also goes away for a reply that cannot be parsed.
        presenter.getView().hideProgressBar();
        ShopsBean r = BaseEntity.parseToT(response, ShopsBean.class);
        if (r == null)
            return;
        if (!r.isState()) {
            presenter.getView().showMsg(r.getMsg());
            return;
        }
        // The whole bean is passed on, not only its data, so the view sees the full response.
        presenter.getView().showShopItems(r);
    }
}
