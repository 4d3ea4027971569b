/*
 * Debounced listener on the delete-tenant view. The click reaches TenantMessageActivity.onClick,
 * which for deleteTenant opens a confirmation dialog before any move-out request is sent.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.tanent_message;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteTenantClickListener extends DebouncingOnClickListener {
    final TenantMessageActivity_ViewBinding binding;
    final TenantMessageActivity activity;

    DeleteTenantClickListener(TenantMessageActivity_ViewBinding binding, TenantMessageActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {

        activity.onClick(view);
    }
}
