/*
 * Forwards clicks on the share dialog's action view to the dialog's onViewClicked, which chooses
 * what to do from the view. ButterKnife's debouncing base filters rapid repeats before doClick
 * runs.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DDBleShareActionListener extends DebouncingOnClickListener {
    final DDBleShareDialog_ViewBinding binding;
    final DDBleShareDialog dialog;

    DDBleShareActionListener(DDBleShareDialog_ViewBinding binding,
                             DDBleShareDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
