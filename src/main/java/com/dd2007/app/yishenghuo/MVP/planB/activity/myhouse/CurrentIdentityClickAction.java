/*
 * Forwards debounced clicks on the current-identity view to MyHouseActivity.onViewClicked; that
 * view has no activity field, so the binding keeps it only for unbinding.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.myhouse;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CurrentIdentityClickAction extends DebouncingOnClickListener{

    final MyHouseActivity_ViewBinding binding;

    final MyHouseActivity activity;

    CurrentIdentityClickAction(MyHouseActivity_ViewBinding binding, MyHouseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Hands the clicked view to the shared handler.
        activity.onViewClicked(view);
    }
}
