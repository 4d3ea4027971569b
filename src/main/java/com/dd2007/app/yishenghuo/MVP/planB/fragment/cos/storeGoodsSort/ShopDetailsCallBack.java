/*
 * Handles the item-details reply requested by loadItemDetails, which runs after an add-to-cart
 * tap. It hides the progress bar and parses the reply. On success it gives the data to the view's
 * onShopDetailLoaded, and on failure it shows a toast.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeGoodsSort;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;

import okhttp3.Call;

class ShopDetailsCallBack extends BasePresenter<StoreGoodsSortView>.MyStringCallBack {

    final StoreGoodsSortPresenter presenter;

    ShopDetailsCallBack(StoreGoodsSortPresenter storeGoodsSortPresenter) {
        storeGoodsSortPresenter.super();
        presenter = storeGoodsSortPresenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Only the base handling runs here, so this path does not hide the progress bar.
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        // Hidden before parsing, so the bar goes away even when the reply cannot be parsed.
        presenter.getView().hideProgressBar();
        ShopDetailsBean r = BaseEntity.parseToT(response, ShopDetailsBean.class);
        if (r == null)
            return;
        if (!r.isState()) {
            // The failure message goes straight to a ToastUtils toast instead of through the view.
            ToastUtils.showShort(r.getMsg());
        } else {
            presenter.getView().onShopDetailLoaded(r.getData());
        }
    }
}
