/*
 * Focus listener that swaps a code box's background to the focus drawable when the box gains focus
 * and back to the normal drawable when it loses focus.
 */
package com.example.gjylibrary;

import android.view.View;

class EditFocusListener implements View.OnFocusChangeListener {
    final GjySerialnumberLayout layout;
    final MyEditText editText;

    EditFocusListener(GjySerialnumberLayout layout, MyEditText editText) {
        this.layout = layout;
        this.editText = editText;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {   //如果获取焦点
            editText.setBackground(layout.getResources().getDrawable(R.drawable.bg_text_focus));
        } else {
            // The text watcher moves focus on first and only then sets the complete background, so
            // that background stays until the box is focused again.
            editText.setBackground(layout.getResources().getDrawable(R.drawable.bg_text_normal));
        }
    }
}
