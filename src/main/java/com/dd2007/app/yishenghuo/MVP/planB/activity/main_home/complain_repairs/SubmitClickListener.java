/*
 * Forwards debounced taps on the submit button to the activity's shared onClick, which branches on
 * the tapped view's id.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.complain_repairs;

import android.view.View;

class SubmitClickListener extends butterknife.internal.DebouncingOnClickListener {
    final ComplainRepairsActivity_ViewBinding binding;
    final ComplainRepairsActivity activity;

    SubmitClickListener(ComplainRepairsActivity_ViewBinding binding, ComplainRepairsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
