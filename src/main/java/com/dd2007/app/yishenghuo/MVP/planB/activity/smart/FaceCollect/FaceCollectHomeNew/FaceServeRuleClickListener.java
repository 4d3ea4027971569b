/*
 * Passes clicks on the face-service-rule text to the activity's onViewClicked, debounced by
 * ButterKnife so quick repeat clicks are dropped.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.FaceCollectHomeNew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FaceServeRuleClickListener extends DebouncingOnClickListener {
    final /* synthetic */ FaceCollectHomeNewActivity_ViewBinding binding;
    final /* synthetic */ FaceCollectHomeNewActivity activity;

    FaceServeRuleClickListener(final FaceCollectHomeNewActivity_ViewBinding binding,
                               final FaceCollectHomeNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Hands over the clicked view, which identifies the rule text to the shared handler.
        activity.onViewClicked(view);
    }
}
