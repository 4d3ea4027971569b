/*
 * Dialog key listener that returns true for back-key events whose repeat count is 0, so the dialog
 * does not act on them. All other keys and held-key repeats return false and are handled normally.
 */
package com.dd2007.app.yishenghuo.MVP.base.main;

import android.content.DialogInterface;
import android.view.KeyEvent;

class BackKeyListener implements DialogInterface.OnKeyListener {
    final MainActivity activity;

    BackKeyListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    // Consumes the first press of the back key (key code 4)
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Key-up events also report a repeat count of 0, so both the press and the release of back
        // are consumed.
        if (keyCode != 4 || event.getRepeatCount() != 0) {
            return false;
        }
        return true;
    }
}
