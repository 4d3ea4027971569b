/*
 * Custom layout delegate for the one-key dialog: once the inflated view exists, it wires btn_close
 * to a CancelClickListener that reaches the page through this delegate.
 */
package com.dd2007.app.yishenghuo.view.planB.authui;

import android.view.View;

import com.dd2007.app.yishenghuo.R;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

class CloseButtonDelegate extends AbstractPnsViewDelegate {
    final OneKeyAuthPage page;

    CloseButtonDelegate(OneKeyAuthPage page) {
        this.page = page;
    }

    @Override
    public void onViewCreated(View view) {
        findViewById(R.id.btn_close).setOnClickListener(new CancelClickListener(this));
    }


}
