/*
 * Routes clicks on the member upload button to the activity's onViewClicked, debounced by
 * ButterKnife to drop quick repeat taps.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.FaceCollectHomeNew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberUpClickListener extends DebouncingOnClickListener {
    final /* synthetic */ FaceCollectHomeNewActivity_ViewBinding binding;
    final /* synthetic */ FaceCollectHomeNewActivity activity;

    MemberUpClickListener(final FaceCollectHomeNewActivity_ViewBinding binding,
                          final FaceCollectHomeNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on unchanged, identifying the upload button to the shared handler.
        activity.onViewClicked(view);
    }
}
