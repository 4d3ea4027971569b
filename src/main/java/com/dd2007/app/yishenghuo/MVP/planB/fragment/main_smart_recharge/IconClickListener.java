/*
 * Debounced click listener for the icon view that forwards to the fragment's onClick. There the
 * click and login checks apply, but no switch case handles the icon's id, so beyond those checks
 * it at most records the last tracking code.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_recharge;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IconClickListener extends DebouncingOnClickListener {
    final MainSmartRechargeFragment_ViewBinding binding;
    final MainSmartRechargeFragment fragment;

    IconClickListener(MainSmartRechargeFragment_ViewBinding mainSmartRechargeFragment_ViewBinding, MainSmartRechargeFragment mainSmartRechargeFragment) {
        this.binding = mainSmartRechargeFragment_ViewBinding;
        this.fragment = mainSmartRechargeFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
