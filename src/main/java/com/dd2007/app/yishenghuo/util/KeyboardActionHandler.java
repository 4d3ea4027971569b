package com.dd2007.app.yishenghuo.util;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;

/**
 * Keys of the plate keyboard: a character key adds its character while the input is shorter than
 * the limit, the delete key removes the last one, the done key hides the keyboard. Each change is
 * reported to the host with the whole input.
 */
class KeyboardActionHandler implements KeyboardView.OnKeyboardActionListener {

    private final KeyboardController controller;

    KeyboardActionHandler(KeyboardController controller) {
        this.controller = controller;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        StringBuilder input = controller.inputBuffer;
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            if (input.length() > 0) {
                input.deleteCharAt(input.length() - 1);
            }
        } else if (primaryCode == Keyboard.KEYCODE_DONE || primaryCode == Keyboard.KEYCODE_CANCEL) {
            controller.hide();
            return;
        } else if (input.length() < controller.inputLimit) {
            input.appendCodePoint(primaryCode);
        }
        controller.listener.onInput(controller.targetViewName, controller.keyboardType, input.toString());
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
