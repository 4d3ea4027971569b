/*
 * Builds a confirm/cancel dialog. The Builder collects content text and a ConfirmCallback.
 * create() inflates the layout into a new NPDialog-themed dialog, makes it 70% of the screen width
 * and fills the title and content, using default texts when they are empty. It wires the two
 * buttons to listeners that pass true or false to the callback and then dismiss. Callers set the
 * fields, call create() and show the result themselves.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dd2007.app.yishenghuo.R;

public class SmartMeterSwitchDialog extends Dialog {
    public SmartMeterSwitchDialog(@NonNull Context context) {
        super(context);
    }

    public SmartMeterSwitchDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private String title;//标题
        private String content;//内容
        private Context context;
        /**
         * Package-private so the button listeners can read it. They read it at click time, not at
         * create().
         */
        ConfirmCallback listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setListener(ConfirmCallback listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each call builds a new dialog and new listeners. The content text is copied into the
         * view now, so a later setContent call does not change an existing dialog.
         */
        public SmartMeterSwitchDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 实例化dialog,用自定义主题
            final SmartMeterSwitchDialog dialog = new SmartMeterSwitchDialog(context,
                    R.style.NPDialog);
            // 加载布局
            View layout = inflater.inflate(R.layout.dialog_smart_meter_switch, null);
            // The layout is added to fill the window's width. The window itself is then narrowed
            // to 70% of the screen.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            //-----------------设置对话框的大小 设置宽度为屏幕的一定百分比--------------
            Window dialogWindow = dialog.getWindow();
            // The context must be an Activity, because its WindowManager is used here; any other
            // Context throws a ClassCastException.
            WindowManager windowManager = ((Activity) context).getWindowManager();
            Display display = windowManager.getDefaultDisplay();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.CENTER);
            // For example, a display 1080 pixels wide gives a dialog 756 pixels wide.
            lp.width = (int) (display.getWidth() * 0.7); //设置宽度为屏幕的0.7

            // The changed attributes are written back so the width and centre gravity take effect.
            dialogWindow.setAttributes(lp);

            //-----------------设置对话框标题，标题内容-----------------------
            TextView tv_title = layout.findViewById(R.id.tv_alertDialog_ui_title);
            TextView tv_content = layout.findViewById(R.id.tv_alertDialog_ui_content);

            TextView tv_comfirm = layout.findViewById(R.id.tv_alertDialog_ui_comfirm);
            TextView tv_cancle = layout.findViewById(R.id.tv_alertDialog_ui_cancle);

            String title_tv = "提示";
            // A null or empty title falls back to the default text.
            if (!TextUtils.isEmpty(title)) title_tv = title;
            tv_title.setText(title_tv);

            String content_tv = "提示内容";
            // A null or empty content string shows the default placeholder text instead.
            if (!TextUtils.isEmpty(content)) content_tv = content;
            tv_content.setText(content_tv);

            // Both listeners hold this builder and read its listener when clicked, so a
            // setListener call after create() still applies.
            tv_comfirm.setOnClickListener(new SmartMeterConfirmListener(this, dialog));
            tv_cancle.setOnClickListener(new SmartMeterCancelListener(this, dialog));

            return dialog;
        }
    }

    /**
     * Receives true from the confirm button and false from the cancel button. The dialog dismisses
     * itself after this call returns.
     */
    public interface ConfirmCallback {
        void onResult(boolean confirm);
    }

}
