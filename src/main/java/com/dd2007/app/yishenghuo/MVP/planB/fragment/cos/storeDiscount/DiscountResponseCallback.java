/*
 * Turns the shop-discount reply into the coupon list on the view. Only a successful reply with a
 * non-null, non-empty list reaches showDiscounts; a failed state shows the server message instead.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeDiscount;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DiscountBaen;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PreferentialListBean;

import java.util.List;

import okhttp3.Call;

class DiscountResponseCallback extends BasePresenter<StoreDiscountView>.MyStringCallBack {

    /*package*/final StoreDiscountPresenter presenter;

    DiscountResponseCallback(StoreDiscountPresenter presenter) {
        // This qualified super call makes the presenter the enclosing instance of
        // MyStringCallBack.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Only the base handling runs here; the progress bar is not touched on this path.
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);

        presenter.getView().hideProgressBar();
        DiscountBaen bean = BaseEntity.parseToT(response, DiscountBaen.class);
        if (bean == null) return;
        if (!bean.isState()) {
            presenter.getView().showMsg(bean.getMsg());
            return;
        }
        List<PreferentialListBean> data = bean.getData();
        // Null or empty data ends silently, so any coupons already shown stay in place.
        if (data == null) return;
        if (data.isEmpty()) return;
        presenter.getView().showDiscounts(data);
    }
}
