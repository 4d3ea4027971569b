/*
 * Handles the item-spec reply. It hides the progress bar and shows a toast with the server message
 * on a failed state. On success it passes the item data to showItemDetail, which chooses between
 * adding to the cart and opening details.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeDiscount;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;

import okhttp3.Call;

class ShopDetailResponseCallback extends BasePresenter<StoreDiscountView>.MyStringCallBack {

    /*package*/final StoreDiscountPresenter presenter;

    ShopDetailResponseCallback(StoreDiscountPresenter presenter) {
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

        presenter.getView().hideProgressBar();
        ShopDetailsBean bean = BaseEntity.parseToT(response, ShopDetailsBean.class);
        if (bean == null) return;
        if (!bean.isState()) {
            // Failure is reported through ToastUtils directly, not through the view's showMsg.
            ToastUtils.showShort(bean.getMsg());
            return;
        }
        presenter.getView().showItemDetail(bean.getData());
    }
}
