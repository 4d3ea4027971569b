/*
 * Click listener that hides the keyboard through the KeyboardController it was given.
 */
package com.dd2007.app.yishenghuo.util;

import android.view.View;

/**
 * The keyboard's close text hides it.
 */
class CloseKeyboardListener implements View.OnClickListener {

    private final KeyboardController controller;

    CloseKeyboardListener(KeyboardController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        controller.hide();
    }
}
