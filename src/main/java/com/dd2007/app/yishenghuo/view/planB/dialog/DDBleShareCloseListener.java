/*
 * Passes clicks on the share dialog's close view to the dialog's onViewClicked, which chooses the
 * action by view id. The stored binding is not used.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DDBleShareCloseListener extends DebouncingOnClickListener {
    final DDBleShareDialog_ViewBinding binding;
    final DDBleShareDialog dialog;

    DDBleShareCloseListener(DDBleShareDialog_ViewBinding binding,
                            DDBleShareDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
