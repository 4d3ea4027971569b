/*
 * Builds a centred dialog for editing a remark. The Builder keeps the context and the starting
 * remark. show() inflates the layout, sizes the window to 80% of the display width, prefills the
 * field, sets the title, and passes the typed text, through a confirm listener, to the caller's
 * OnRemarkConfirmListener.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dd2007.app.yishenghuo.R;

public class InputcommunityNameDialog extends Dialog {
    public InputcommunityNameDialog(@NonNull Context context) {
        super(context);
    }

    public InputcommunityNameDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private String remark;

        public Builder(Context context) {
            this.context = context;
        }


        public Builder setRemark(String remark) {
            this.remark = remark;
            return this;
        }

        /**
         * show() builds and returns the dialog but never calls Dialog.show(), so the caller still
         * has to display it. The context must be an Activity because of the cast below.
         */
        public InputcommunityNameDialog show(OnRemarkConfirmListener listener) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final InputcommunityNameDialog dialog = new InputcommunityNameDialog(context, R.style.NPDialog);
            View layout = inflater.inflate(R.layout.dialog_input_remark, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));


            Window window = dialog.getWindow();
            Activity activity = (Activity) context;
            WindowManager windowManager = activity.getWindowManager();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            layoutParams.width = (int) (windowManager.getDefaultDisplay().getWidth() * 0.8);
            window.setAttributes(layoutParams);

            EditText editText = layout.findViewById(R.id.edt_username);
            editText.setText(remark);

            TextView confirm = layout.findViewById(R.id.tv_alter);
            TextView cannel = layout.findViewById(R.id.tv_cancel);
            TextView txtTitle = layout.findViewById(R.id.txt_Title);
            txtTitle.setText("修改备注");
            // The confirm listener receives the EditText and the caller's listener, so it can
            // deliver the edited text through onConfirm.
            confirm.setOnClickListener(new CommunityNameConfirmClickListener(this, editText, listener, dialog));
            cannel.setOnClickListener(new CommunityNameCancelClickListener(this, dialog));

            return dialog;
        }

        /**
         * Callback that receives the edited remark text when the user confirms.
         */
        public interface OnRemarkConfirmListener {
            void onConfirm(String newRemark);
        }
    }
}
