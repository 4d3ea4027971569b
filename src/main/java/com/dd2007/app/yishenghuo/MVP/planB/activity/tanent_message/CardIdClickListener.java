/*
 * Debounced listener on the ID-card text view. It sends the click to
 * TenantMessageActivity.onClick, whose switch maps the cardId id to toggling how the ID number is
 * formatted.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.tanent_message;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CardIdClickListener extends DebouncingOnClickListener {
    final TenantMessageActivity_ViewBinding binding;
    final TenantMessageActivity activity;

    CardIdClickListener(TenantMessageActivity_ViewBinding binding, TenantMessageActivity activity) {
        this.binding = binding;

        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
