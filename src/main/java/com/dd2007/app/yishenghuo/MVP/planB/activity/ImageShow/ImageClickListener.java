package com.dd2007.app.yishenghuo.MVP.planB.activity.ImageShow;

import android.view.View;

import butterknife.a.b_2;

/**
 * Sends clicks on the single image to onViewClicked, which applies the click gate.
 */
class ImageClickListener extends b_2 {
    private final ImageShowActivity_ViewBinding binding;
    private final ImageShowActivity activity;

    ImageClickListener(ImageShowActivity_ViewBinding binding, ImageShowActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View p0) {
        activity.onViewClicked(p0);
    }
}
