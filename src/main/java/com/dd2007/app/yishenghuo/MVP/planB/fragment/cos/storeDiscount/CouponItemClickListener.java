/*
 * Sends a receive-coupon request for the tapped coupon row. Any child view wired to this listener
 * triggers it, since neither the view id nor a click filter is checked.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeDiscount;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PreferentialListBean;

class CouponItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    /*package*/final StoreDiscountFragment fragment;

    CouponItemClickListener(StoreDiscountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast requires the coupon adapter to hold PreferentialListBean rows.
        PreferentialListBean preferentialListBean = (PreferentialListBean) adapter.getData().get(position);
        fragment.mPresenter.receiveCoupon(preferentialListBean.getId());
    }
}
