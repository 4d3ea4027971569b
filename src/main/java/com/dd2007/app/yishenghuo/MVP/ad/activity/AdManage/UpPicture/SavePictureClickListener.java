/*
 * Click listener for the save button; each debounced click goes to the activity's onClick, which
 * picks the action by view id.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpPicture;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SavePictureClickListener extends DebouncingOnClickListener {
    final UpPictureActivity_ViewBinding binding;
    final UpPictureActivity activity;

    SavePictureClickListener(UpPictureActivity_ViewBinding binding, UpPictureActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
