/*
 * Builds a centered text dialog with optional confirm and cancel buttons from chained settings.
 * Each Builder setter stores one value and returns the builder. build() inflates the layout,
 * copies the non-empty texts into it, hides the buttons that are switched off, and attaches
 * confirm and cancel listeners. Both listeners receive the builder, which carries the
 * OnDialogButtonListener and dialogType, together with the dialog.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dd2007.app.yishenghuo.R;

/**
 *  通用文字弹窗
 */
public class DDTextDialog extends Dialog {

    public DDTextDialog(@NonNull Context context) {
        super(context);
    }

    public DDTextDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     *  添加.设置 builder 类
     */
    public static class Builder{

        private Context context;
        /**
         * These are defaults used when no setter overrides them; passing null or "" keeps whatever
         * text the layout holds, not these defaults.
         */
        private String title = "提示";
        /**
         * This has no default, so without a message the content view keeps its layout text.
         */
        private String message;
        private String confirmText = "确认";
        private String cancelText = "取消";
        /**
         * Both flags default to true; the divider between the buttons shows only when both are
         * true.
         */
        private boolean showCancel = true;  //是否显示取消按钮
        private boolean showConfirm = true; //是否显示确认按钮

        OnDialogButtonListener listener;
        /**
         * An int passed on for the button listener; it stays 0 unless setDialogType is called.
         */
        int dialogType;

        public Builder(Context context){
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setShowCancel(boolean showCancel) {
            this.showCancel = showCancel;
            return this;
        }

        public Builder setShowConfirm(boolean showConfirm) {
            this.showConfirm = showConfirm;
            return this;
        }

        public Builder setListener(OnDialogButtonListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setDialogType(int dialogType) {
            this.dialogType = dialogType;
            return this;
        }

        /**
         *  创建 Dialog
         */
        public DDTextDialog build() {

            // context must be an Activity, because the window width is read through a cast to
            // Activity further down.
            LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // 实例化Dialog
            final DDTextDialog dialog = new DDTextDialog(context, R.style.NPDialog);
            // 实例化视图
            View layout = inflater.inflate(R.layout.dialog_dd_text, null);

            // 将自定义的布局文件添加到Dialog
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // 实例化点击事件
            TextView dialogTitleTxt = layout.findViewById(R.id.dialogTitle);
            TextView dialogContentTxt = layout.findViewById(R.id.dialogContent);
            TextView dialogConfirmTxt = layout.findViewById(R.id.dialogConfirm);
            TextView dialogCancelTxt = layout.findViewById(R.id.dialogCancel);
            View dividerLineView = layout.findViewById(R.id.dividerLine);

            if(!TextUtils.isEmpty(title)) {
                dialogTitleTxt.setText(title);
            }
            if(!TextUtils.isEmpty(message)) {
                dialogContentTxt.setText(message);
            }
            if(!TextUtils.isEmpty(confirmText)) {
                dialogConfirmTxt.setText(confirmText);
            }
            if(!TextUtils.isEmpty(cancelText)) {
                dialogCancelTxt.setText(cancelText);
            }
            dialogConfirmTxt.setVisibility(showConfirm ? View.VISIBLE : View.GONE);
            dialogCancelTxt.setVisibility(showCancel ? View.VISIBLE : View.GONE);
            // For example, showCancel false with showConfirm true leaves only the confirm button
            // visible and hides the divider, so no line sits beside a single button.
            dividerLineView.setVisibility((showCancel && showConfirm) ? View.VISIBLE : View.GONE);

            // 设置点击事件
            // 确认
            dialogConfirmTxt.setOnClickListener(new TextDialogConfirmListener(this, dialog));
            // 取消
            dialogCancelTxt.setOnClickListener(new TextDialogCancelListener(this, dialog));

            // 设置Dialog窗口位置和宽度
            Window window = dialog.getWindow();
            // The width is 80% of the display width, truncated to an int: a 720 px display gives
            // 576.
            WindowManager m = ((Activity) context).getWindowManager();
            WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
            window.setGravity(Gravity.CENTER);
            p.width = (int) (m.getDefaultDisplay().getWidth() * 0.8);    //宽度设置屏幕宽度的0.8
            window.setAttributes(p);     //设置生效

            return dialog;
        }

    }

    /**
     * A click reaches one of these three callbacks as the confirm and cancel listeners decide;
     * onButtonClick carries the builder's dialogType.
     */
    public interface OnDialogButtonListener {
        void onConfirm();
        void onButtonClick(int dialogType);
        void onCancel();
    }

}
