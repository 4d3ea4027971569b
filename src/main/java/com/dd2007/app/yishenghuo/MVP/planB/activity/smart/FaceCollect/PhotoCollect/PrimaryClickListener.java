/*
 * Passes each click that ButterKnife's debouncing lets through on to
 * PhotoCollect21Activity.onViewClicked, which decides what to do from the view it receives; a
 * click arriving right after another is dropped.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PhotoCollect;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrimaryClickListener extends DebouncingOnClickListener {
    private final PhotoCollect21Activity_ViewBinding binding;
    private final PhotoCollect21Activity activity;

    PrimaryClickListener(PhotoCollect21Activity_ViewBinding binding, PhotoCollect21Activity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
