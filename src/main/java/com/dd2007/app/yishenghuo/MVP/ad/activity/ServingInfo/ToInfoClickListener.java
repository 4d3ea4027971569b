/*
 * Forwards clicks on the to_info view to ServingInfoActivity.onClick. Butterknife's
 * DebouncingOnClickListener base decides when doClick runs, dropping rapid repeat clicks.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingInfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToInfoClickListener extends DebouncingOnClickListener {
    final ServingInfoActivity activity;
    final ServingInfoActivity_ViewBinding binding;

    ToInfoClickListener(ServingInfoActivity_ViewBinding binding, ServingInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
