/*
 * Opens WYEventInfoActivity for a tapped event row. It puts the event under "eyeventbean" and the
 * sign-up count at the same position under "eyeventnum". These are the same keys that
 * WYEventApplyActivity reads from its intent.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent_into.WYEventInfoActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.WYEventResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

import java.util.List;

class WYEventItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final WYEventActivity activity;
    final List eventNums;

    WYEventItemClickListener(WYEventActivity activity, List eventNums) {
        this.activity = activity;
        this.eventNums = eventNums;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // ClickUtils2 decides whether this tap for the position counts, and a rejected tap is
        // ignored.
        if (!ClickUtils2.isValidClick(position)) return;
        WYEventResponse response = (WYEventResponse) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("eyeventbean", response);
        // eventNums must be at least as long as the adapter data, and its entries must be Integers
        // for this cast.
        bundle.putInt("eyeventnum", (Integer) eventNums.get(position));
        activity.startActivity(WYEventInfoActivity.class, bundle);
    }
}
