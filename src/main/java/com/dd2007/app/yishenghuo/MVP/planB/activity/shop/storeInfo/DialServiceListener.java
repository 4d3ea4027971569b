/*
 * Opens the phone dialer with the shop's service number once the user confirms the prompt that
 * StoreInfoActivity shows for the service-phone button.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo;

import android.content.Intent;
import android.net.Uri;

import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;

/**
 * Dialog listener for the service-number prompt. Only onConfirm acts, by opening the dialer.
 */
class DialServiceListener implements DDTextDialog.OnDialogButtonListener {
    final StoreInfoActivity activity;

    DialServiceListener(StoreInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // shopInfo is non-null here because onViewClicked only builds this dialog after shop info
        // has loaded and the number was found non-empty.
        Uri uri = Uri.parse("tel:" + activity .shopInfo.getServiceMobile());
        Intent it = new Intent(Intent.ACTION_DIAL, uri);
        activity.startActivity(it);
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onButtonClick(int i) {

    }
}
