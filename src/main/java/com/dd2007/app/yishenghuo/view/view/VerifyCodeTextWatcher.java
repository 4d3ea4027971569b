/*
 * Text watcher that copies the verify code view's edit text into inputContent after every change.
 * It tells the input listener whether the input is complete and spreads the characters over the
 * textViews array, one per box.
 */
package com.dd2007.app.yishenghuo.view.view;

import android.text.Editable;
import android.text.TextWatcher;

class VerifyCodeTextWatcher implements TextWatcher {
    final VerifyCodeView verifyCodeView;

    VerifyCodeTextWatcher(VerifyCodeView verifyCodeView) {
        this.verifyCodeView = verifyCodeView;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        verifyCodeView.inputContent = verifyCodeView.editText.getText().toString();
        if (verifyCodeView.inputListener != null) {
            // Input counts as complete at maxCount characters or more. With a maxCount of 4,
            // lengths 4 and 5 both call onInputComplete and length 3 calls onInputIncomplete.
            if (verifyCodeView.inputContent.length() >= VerifyCodeView.maxCount) {
                verifyCodeView.inputListener.onInputComplete();
            } else {
                verifyCodeView.inputListener.onInputIncomplete();
            }
        }
        // Every box up to maxCount is rewritten, so boxes past the text length become blank after
        // a deletion. textViews must hold at least maxCount entries.
        for (int i = 0; i < VerifyCodeView.maxCount; i++) {
            if (i < verifyCodeView.inputContent.length()) {
                verifyCodeView.textViews[i].setText(String.valueOf(verifyCodeView.inputContent.charAt(i)));
            } else {
                verifyCodeView.textViews[i].setText("");
            }
        }
    }
}
