/*
 * Click handler that closes the share sheet when its background area is tapped. It sends nothing
 * and does not read the builder.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class ShareDialogDismissListener implements View.OnClickListener {

    final ShareDialog.ShareBuilder builder;
    final ShareDialog dialog;

    ShareDialogDismissListener(ShareDialog.ShareBuilder builder, ShareDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
