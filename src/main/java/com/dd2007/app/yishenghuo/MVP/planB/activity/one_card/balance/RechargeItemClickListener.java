/*
 * Records which recharge package the user tapped, both in the adapter's highlight and in the
 * activity's selectedPackage.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.balance;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class RechargeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final BalanceActivity activity;

    RechargeItemClickListener(BalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }
        // position indexes the adapter's data list, so the highlighted item and the package that
        // is later paid are the same.
        activity.rechargeAdapter.setSelectedPosition(position);
        activity.selectedPackage = activity.rechargeAdapter.getData().get(position);

    }
}
