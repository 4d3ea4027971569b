/*
 * Routes debounced clicks from its bound view to PhotoCollect21Activity.onViewClicked, the same
 * handler that PrimaryClickListener calls; the view passed along tells the two apart.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PhotoCollect;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecondaryClickListener extends DebouncingOnClickListener {
    private final PhotoCollect21Activity_ViewBinding binding;
    private final PhotoCollect21Activity activity;

    SecondaryClickListener(PhotoCollect21Activity_ViewBinding binding, PhotoCollect21Activity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
