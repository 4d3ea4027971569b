/*
 * Debounced Butter Knife click listener that passes clicks on the single full-size image to
 * ImageShowActivity.onViewClicked, which may close the screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.ImageShow;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImageClickListener extends DebouncingOnClickListener {
    private final ImageShowActivity_ViewBinding binding;
    private final ImageShowActivity activity;

    ImageClickListener(ImageShowActivity_ViewBinding binding, ImageShowActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
