/*
 * A Dialog using the platform's default theme, paired with a nested Builder that only holds a
 * Context.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

public class SelectImageDialog extends Dialog {

    public SelectImageDialog(@NonNull Context context) {
        super(context);
    }

    public static class Builder {

        private Context context;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
