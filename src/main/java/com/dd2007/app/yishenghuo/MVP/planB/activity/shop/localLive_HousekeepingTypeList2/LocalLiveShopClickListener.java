/*
 * Opens the store detail screen for a tapped shop row. The row's id is passed as shopId in a
 * Bundle through the activity's startActivity(Class, Bundle) helper.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList2;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo.StoreInfoActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryShopListBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class LocalLiveShopClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final LocalLiveActivity activity;

    LocalLiveShopClickListener(LocalLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tap is dropped when ClickUtils2.isValidClick returns false for this position.
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }
        // Rows are read from activity.localLiveAdapter, not from the callback's adapter parameter,
        // so position must index that adapter's data.
        QueryShopListBean.DataBean dataBean = activity.localLiveAdapter.getData().get(position);
        Bundle bundle = new Bundle();
        // StoreInfoActivity reads the shop under the key "shopId", so this key must match it.
        bundle.putString("shopId", dataBean.getId());
        activity.startActivity(StoreInfoActivity.class, bundle);
    }
}
