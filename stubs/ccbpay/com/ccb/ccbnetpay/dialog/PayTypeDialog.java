// Stand-in for CCB (China Construction Bank) pay SDK PayTypeDialog (not served): the dialog in
// which the user picks a CCB pay type. No CCB pay type can be used here, so none is ever selected:
// getSelectedType returns -1, which matches none of the app's options (0 to 3).
package com.ccb.ccbnetpay.dialog;

import android.app.Dialog;
import android.content.Context;

public class PayTypeDialog extends Dialog {
    private static final int NONE_SELECTED = -1;

    public PayTypeDialog(Context context) {
        super(context);
    }

    public int getSelectedType() {
        return NONE_SELECTED;
    }
}
