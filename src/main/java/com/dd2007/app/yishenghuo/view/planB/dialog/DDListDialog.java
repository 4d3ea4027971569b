/*
 * A Dialog with an empty listener interface and a Builder that only stores its context; nothing is
 * built or shown.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

public class DDListDialog extends Dialog {
    public DDListDialog(@NonNull Context context) {
        super(context);
    }


    public interface ListDialogListener {

    }

    public static class Builder {
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }


    }
}
