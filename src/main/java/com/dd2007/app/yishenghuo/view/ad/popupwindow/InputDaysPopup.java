/*
 * Popup with a text field for a custom number of days. A non-empty trimmed entry is handed to the
 * listener together with the days value given at construction, and then the popup closes.
 */
package com.dd2007.app.yishenghuo.view.ad.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.BasePopupWindow;

public class InputDaysPopup extends BasePopupWindow {
    public OnDaysInputListener listener;
    private int days;
    public Context context3;
    public InputDaysPopup(Context context,int days) {
        super(context);
        this.context3 = context;
        this.days = days;
        initContentView(R.layout.popup_input_int);
    }

    public void setListener(OnDaysInputListener listener) {
        this.listener = listener;
    }

    @Override
    public void initContentView(int layoutResID) {
        super.initContentView(layoutResID);
        EditText et = contentView.findViewById(R.id.et_info);
        TextView cancel = contentView.findViewById(R.id.cancel);
        TextView sure = contentView.findViewById(R.id.sure);
        cancel.setOnClickListener(v -> {dismiss();});
        sure.setOnClickListener(v -> {
            String input = et.getText().toString().trim();
            // Blank or whitespace-only input shows a toast and leaves the popup open. The text is
            // not parsed, so any non-empty string, numeric or not, reaches the listener.
            if (TextUtils.isEmpty(input)) {
                ToastUtils.showShort("自定义天数不可为空");
                return;
            }
            // The listener must be set by now; it receives the raw text and the constructor's days
            // value unchanged.
            listener.onDaysInput(input,days);
            dismiss();
        });
        setFocusable(true);
    }

    public interface OnDaysInputListener {
        /**
         * 回调输入的天数
         *
         * @param days
         */
        void onDaysInput(String input,int days);
    }
}
