/*
 * Keeps countView in step with the question text: after each edit it writes the text's length
 * followed by "/200". The other two callbacks do nothing.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Shows how many characters the question holds, against the 200 the input takes.
 */
class QuestionTextWatcher implements TextWatcher {
    final AskQuestionPopup popup;
    final EditText input;
    final TextView countView;

    QuestionTextWatcher(AskQuestionPopup popup, EditText input, TextView countView) {
        this.popup = popup;
        this.input = input;
        this.countView = countView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // For example, 37 characters show as "37/200". This line only reports the length and
        // limits nothing.
        countView.setText(s.length() + "/200");
    }
}
