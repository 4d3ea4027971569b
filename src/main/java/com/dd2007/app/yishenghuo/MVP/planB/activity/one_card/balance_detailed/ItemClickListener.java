/*
 * Handles taps in the card picker list: it records the tapped card on the activity, then runs the
 * activity's back-button handler, which puts that card into the result.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.balance_detailed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.AllChargeCardResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final BalanceRecordListCommonActivity activity;

    ItemClickListener(BalanceRecordListCommonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns early when ClickUtils2.isValidClick rejects the position.
        if (!ClickUtils2.isValidClick(position))
            return;
        activity.selectedCard = activity.cardList.get(position);
        activity.onLeftButtonClick(null);
    }
}
