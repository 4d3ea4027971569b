/*
 * Click listener for the add button that forwards each debounced click to the activity's onClick,
 * which handles both buttons by view id.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpPicture;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddClickListener extends DebouncingOnClickListener {
    final UpPictureActivity_ViewBinding binding;
    final UpPictureActivity activity;

    AddClickListener(UpPictureActivity_ViewBinding binding, UpPictureActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
