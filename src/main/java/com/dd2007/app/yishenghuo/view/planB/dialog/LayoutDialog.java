/*
 * A Dialog built from a theme and a layout resource given by the caller. The layout is set in the
 * constructor, so it is in place before onCreate runs.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class LayoutDialog extends Dialog {

    Context context;

    public LayoutDialog(Context context, int themeResId,int resId) {
        super(context, themeResId);
        this.context = context;
        setContentView(resId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
