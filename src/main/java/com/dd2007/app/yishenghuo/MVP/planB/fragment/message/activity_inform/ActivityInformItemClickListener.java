/*
 * Handles a tap on an activity-notice row by opening ActivityInformGoodsActivity. A Bundle carries
 * the activity name under "title" and the activity type id under "id". Taps rejected by
 * ClickUtils2.isValidClick are ignored.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.message.activity_inform;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.message.activity_inform.activityInformGoods.ActivityInformGoodsActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ActivityInformBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class ActivityInformItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ActivityInformFragment fragment;

    ActivityInformItemClickListener(ActivityInformFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }
        // Reads the row from the fragment's adapter, which is the same adapter this listener was
        // registered on, so position indexes the same data list.
        ActivityInformBean.DataBean dataBean = fragment.adapter.getData().get(position);
        // Redraws the tapped row before leaving the screen.
        adapter.notifyItemChanged(position);

        Bundle bundle = new Bundle();
        bundle.putString("title", dataBean.getActivityName());
        bundle.putString("id", dataBean.getActivityTypeId());
        fragment.startActivity(ActivityInformGoodsActivity.class, bundle);
    }
}
