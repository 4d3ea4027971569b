/*
 * Validates a price typed into one row's field and reports it. After each edit, non-empty text is
 * parsed as a double and, if it is at least 1, sent to the adapter's listener along with the row
 * position captured at construction.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

class PriceTextWatcher implements TextWatcher {
    final ToServingAdapter adapter;
    final int position;
    final TextView textView;

    PriceTextWatcher(ToServingAdapter adapter, TextView textView, int position) {
        this.adapter = adapter;
        this.textView = textView;
        this.position = position;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(s.toString())) {
            // Focus is requested before parsing, so the field keeps focus even when the text then
            // fails the checks below.
            this.textView.requestFocus();
            this.textView.setFocusable(true);
            double price;
            // Unparseable text such as "abc", "." or spaces only (trimmed to "") returns silently
            // with no message.
            try {
                price = Double.parseDouble(s.toString().trim());
            } catch (NumberFormatException e) {
                return;
            }
            // For example, "0.5" shows a short toast and stops, while "2.5" is forwarded as 2.5.
            if (price < 1.0d) {
                ToastUtils.showShort("最低限额1元");
                return;
            }
            this.adapter.listener.onQuotaChanged(true, price, this.position);
        }
    }
}
