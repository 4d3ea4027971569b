// Stand-in for CCB (China Construction Bank) pay SDK CcbH5PayActivity (not served): the bank's H5
// pay page cannot be reached here, so the activity shows nothing and finishes at once with
// RESULT_CANCELED. It never reports a payment as made.
package com.ccb.ccbnetpay.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CcbH5PayActivity extends Activity {
    private static final String EXTRA_URL = "url";

    /**
     * Opens the H5 pay page for url. payMode is the caller's pay-mode value (the app's own
     * app.pay.callback.PayMode, which this stand-in cannot name); it is not used.
     */
    public static void jumpH5Pay(Activity activity, String url, String params, Object payMode) {
        Intent intent = new Intent(activity, CcbH5PayActivity.class);
        intent.putExtra(EXTRA_URL, url);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
