/*
 * Opens the store details screen for a tapped shop in the housekeeping list and passes that shop's
 * id under the "shopId" key. A click is ignored when ClickUtils2 rejects it for that position.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo.StoreInfoActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryShopListBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class HousekeepingItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final LocalLiveTypeListActivity activity;

    HousekeepingItemClickListener(LocalLiveTypeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }
        // Reads from the activity's housekeepingAdapter, not from the adapter argument. That
        // adapter exists only when type is "1", which is also the only case where this listener is
        // attached.
        QueryShopListBean.DataBean dataBean = activity.housekeepingAdapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("shopId", dataBean.getId());
        activity.startActivity(StoreInfoActivity.class, bundle);
    }
}
