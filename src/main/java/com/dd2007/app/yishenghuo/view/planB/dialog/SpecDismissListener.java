/*
 * Closes the spec dialog on click; SpecSelectDialog.build() attaches it to the rl_bg view, so that
 * tap dismisses without calling the spec listener.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class SpecDismissListener implements View.OnClickListener {
    final SpecSelectDialog.Builder builder;
    final SpecSelectDialog dialog;

    SpecDismissListener(SpecSelectDialog.Builder builder, SpecSelectDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
