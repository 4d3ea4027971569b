/*
 * Dismisses the InputcommunityNameDialog given at construction when tapped, without calling any
 * confirm callback; the Builder is kept but not used.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class CommunityNameCancelClickListener implements android.view.View.OnClickListener {
    final InputcommunityNameDialog.Builder builder;
    final InputcommunityNameDialog dialog;

    CommunityNameCancelClickListener(InputcommunityNameDialog.Builder builder, InputcommunityNameDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
    }
}
