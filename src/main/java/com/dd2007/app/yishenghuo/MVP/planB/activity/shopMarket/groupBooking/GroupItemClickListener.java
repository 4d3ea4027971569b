/*
 * Handles taps on the group-buy list's items. It reads the tapped item from the activity's adapter
 * and starts the details screen with a Bundle of extras.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBooking;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails.GroupBookingDetailsActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

/**
 * Opens the group-buy details of the tapped goods, passing its itemId and type "4".
 */
class GroupItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final GroupBookingActivity activity;

    GroupItemClickListener(GroupBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //防暴力点击
        if (!ClickUtils2.isValidClick(position)) return;
        Bundle bundle = new Bundle();
        // position indexes adapter.getData(), so a tap at position 2 sends the itemId of the third
        // loaded item.
        bundle.putString("itemId", activity.adapter.getData().get(position).getItemId());
        // This is the same "4" that GroupBookingListModelImpl sends as activityType for group
        // buying.
        bundle.putString("type", "4");
        activity.startActivity(GroupBookingDetailsActivity.class, bundle);
    }
}
