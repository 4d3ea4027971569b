/*
 * Debounced click listener for the charging state button that forwards to the fragment's onClick.
 * Depending on the loaded card, it ends a running order, opens the scanner, or shows the
 * charging-choice popup.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_recharge;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StateRechargeClickListener extends DebouncingOnClickListener {
    final MainSmartRechargeFragment_ViewBinding binding;
    final MainSmartRechargeFragment fragment;

    StateRechargeClickListener(MainSmartRechargeFragment_ViewBinding mainSmartRechargeFragment_ViewBinding, MainSmartRechargeFragment mainSmartRechargeFragment) {
        this.binding = mainSmartRechargeFragment_ViewBinding;
        this.fragment = mainSmartRechargeFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
