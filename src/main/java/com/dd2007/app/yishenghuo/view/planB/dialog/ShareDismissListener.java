/*
 * Closes the share dialog when its view is clicked. It does no sharing, and the ShareBuilder
 * reference it holds is never read.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class ShareDismissListener implements View.OnClickListener {

    final ShareDialog.ShareBuilder callback;
    final ShareDialog dialog;

    ShareDismissListener(ShareDialog.ShareBuilder callback,
                         ShareDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
