package com.dd2007.app.yishenghuo.util;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;

/**
 * Keys of the plate keyboard: a character key adds its character, the delete key removes the last
 * one, the done key hides the keyboard. With the input limit 1 the host has a province field of
 * its own, whose one character a province key replaces; with a higher limit one field holds the
 * whole plate, and the province keyboard shows while it is empty, the letters keyboard after. Each
 * change is reported to the host with the whole input, its keyboard type and the field's name.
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
        } else {
            if (controller.inputLimit == 1 && controller.keyboardView.getKeyboard() == controller.provinceKeyboard) {
                input.setLength(0);
            }
            input.appendCodePoint(primaryCode);
        }
        if (controller.inputLimit > 1) {
            controller.keyboardView.setKeyboard(input.length() == 0 ? controller.provinceKeyboard : controller.numberOrLettersKeyboard);
        }
        controller.listener.onInput(input.toString(), controller.keyboardType, controller.targetViewName);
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
