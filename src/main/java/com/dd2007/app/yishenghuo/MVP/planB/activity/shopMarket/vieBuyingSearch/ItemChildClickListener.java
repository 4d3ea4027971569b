/*
 * Handles taps on a child view inside a flash-sale search row. A started item opens its details
 * page; otherwise the tap sends a reminder request for that product.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.vieBuyingSearch;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details.ShopDetailsActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VieBuyingListBean;

class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final VieBuyingSearchActivity activity;


    ItemChildClickListener(VieBuyingSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        VieBuyingListBean.DataBean dataBean = activity.adapter.getData().get(position);
        // Only isStart 1 counts as started. Any other value sends the row's current isRemind as
        // text, so 0 becomes "0". The screen reloads page one when that reply succeeds.
        if (dataBean.getIsStart() == 1) {
            Intent intent = new Intent(activity.getContext(), ShopDetailsActivity.class);
            intent.putExtra("itemId", dataBean.getItemId());
            activity.startActivity(intent);
        } else {
            activity.mPresenter.setRemind(dataBean.getSpuId(), dataBean.getIsRemind() + "");
        }

    }

}
