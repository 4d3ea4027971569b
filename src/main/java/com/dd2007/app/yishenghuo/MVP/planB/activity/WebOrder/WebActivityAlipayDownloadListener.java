/*
 * Dialog button listener that opens the Alipay download page in whichever app handles a VIEW
 * intent for web addresses, using the context it was given.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.WebOrder;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class WebActivityAlipayDownloadListener implements DialogInterface.OnClickListener {
    final Context context;

    WebActivityAlipayDownloadListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        final Uri parse = Uri.parse("https://d.alipay.com");
        // Uses the stored context rather than the dialog, so that context must be able to start an
        // activity.
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, parse));
    }
}
