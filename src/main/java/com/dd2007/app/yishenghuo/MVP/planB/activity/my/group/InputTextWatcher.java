/*
 * Rewrites the activity's counter after every edit. Only the length is shown, so 15 characters
 * give "15/200", and nothing here stops input past 200.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.my.group;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows how many characters of the 200 the report may hold are typed.
 */
class InputTextWatcher implements TextWatcher {
    final SuggestionsGroupActivity activity;

    InputTextWatcher(SuggestionsGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Counts UTF-16 chars, not visible characters.
        activity.edtv_inputSuggestions_num.setText(s.length() + "/200");
    }
}
