/*
 * Opens the details page of a tapped flash-sale search row, passing the row's item id.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.vieBuyingSearch;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details.ShopDetailsActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VieBuyingListBean;

class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final VieBuyingSearchActivity activity;


    ItemClickListener(VieBuyingSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps that ClickUtils2 rejects for this position are ignored before anything is read from
        // the adapter.
        if (!ClickUtils2.isValidClick(position))
            return;
        // The position indexes the adapter's data list directly, so the rows and that list must
        // stay in step.
        VieBuyingListBean.DataBean dataBean = activity.adapter.getData().get(position);
        Intent intent = new Intent(activity.getContext(), ShopDetailsActivity.class);
        intent.putExtra("itemId", dataBean.getItemId());
        activity.startActivity(intent);

    }

}
