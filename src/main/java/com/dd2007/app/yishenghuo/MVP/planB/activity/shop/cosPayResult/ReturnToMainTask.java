/*
 * Posted with a delay by the payment-result screen, it opens MainActivity with "position" set to
 * the string "1" in the bundle and then finishes that screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.cosPayResult;

import android.os.Bundle;

import com.dd2007.app.yishenghuo.MVP.base.main.MainActivity;

class ReturnToMainTask implements Runnable {
    final CosPayResultActivity activity;

    ReturnToMainTask(CosPayResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Bundle bundle = new Bundle();
        bundle.putString("position", "1");
        this.activity.startActivity(MainActivity.class, bundle);
        this.activity.finish();
    }
}
