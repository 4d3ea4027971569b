/*
 * Runs on its looper's thread after QrCodeTask finishes and puts the static qrBitmap into the
 * activity's ivConsumerCode; the message contents are ignored.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.consumerCode;

import android.os.Handler;
import android.os.Message;

class ConsumerCodeHandler extends Handler {
    final ConsumerCodeActivity activity;

    ConsumerCodeHandler(ConsumerCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        this.activity.ivConsumerCode.setImageBitmap(ConsumerCodeActivity.qrBitmap);
    }
}
