/*
 * Popup with a text field and cancel and confirm buttons. Confirm passes the trimmed, non-empty
 * text to an InputListener and then closes the popup. The constructor inflates popup_input right
 * away. setListener must be called before the user can press confirm, because the confirm handler
 * calls the listener directly.
 */
package com.dd2007.app.yishenghuo.view.ad.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.BasePopupWindow;

public class InputPopups extends BasePopupWindow {
    public Context context4;
    public InputPopups(Context context) {
        super(context);
        this.context4 = context;
        initContentView(R.layout.popup_input);
    }

    public void setListener(InputListener listener) {
        this.listener = listener;
    }

    public InputListener listener;
    @Override
    public void initContentView(int layoutID) {
        super.initContentView(layoutID);
        EditText et_info = contentView.findViewById(R.id.et_info);
        TextView cancel = contentView.findViewById(R.id.cancel);
        TextView sure = contentView.findViewById(R.id.sure);
        cancel.setOnClickListener(v -> dismiss());
        sure.setOnClickListener(v -> {
            // Trimming first makes input of only spaces count as empty. That case shows a toast
            // and returns, so the popup stays open.
            String limitInfo = et_info.getText().toString().trim();
            if (TextUtils.isEmpty(limitInfo)){
                ToastUtils.showShort("语音内容不可为空");
                return;
            }
            listener.onInputConfirmed(limitInfo);
            dismiss();
        });

        // Focusable so the EditText inside the popup can take keyboard input.
        setFocusable(true);
    }

    public interface InputListener {
        void onInputConfirmed(String input);
    }
}
