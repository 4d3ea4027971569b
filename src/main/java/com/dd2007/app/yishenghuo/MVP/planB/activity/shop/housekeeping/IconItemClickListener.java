/*
 * Handles taps on the category icon grid. After a ClickUtils2 check keyed by the tapped position,
 * it takes the icon at that position in the activity's iconList. It then opens
 * LocalLiveTypeListActivity with that icon's category name, category id and a type of "0".
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.housekeeping;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList.LocalLiveTypeListActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryShopIconListBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class IconItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final HousekeepingActivity activity;

    IconItemClickListener(HousekeepingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!ClickUtils2.isValidClick(position))
            return;
        // The grid position indexes iconList directly, because showIconList builds the grid items
        // from iconList in the same order.
        QueryShopIconListBean.DataBean.IconCollBean dataBean = activity.iconList.get(position);
        Intent intent = new Intent(activity.getContext(), LocalLiveTypeListActivity.class);
        intent.putExtra("categoryName", dataBean.getCategory_name());
        intent.putExtra("categoryId", dataBean.getCategory_id());
        intent.putExtra("type", "0");
        activity.startActivity(intent);
    }
}
