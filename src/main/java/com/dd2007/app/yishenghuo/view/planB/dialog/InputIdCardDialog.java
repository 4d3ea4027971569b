/*
 * Builds a centred dialog for typing an ID card number. The Builder collects the context, an ID
 * string and a UserInfoPresenter. create() inflates the layout, sizes the window and wires confirm
 * and cancel to listeners that get this builder and the dialog, and confirm also gets the
 * EditText. create() does not show the dialog, so the caller has to.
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

import com.dd2007.app.yishenghuo.MVP.planB.activity.user_info.UserInfoPresenter;
import com.dd2007.app.yishenghuo.R;

public class InputIdCardDialog extends Dialog {
    public InputIdCardDialog(@NonNull Context context) {
        super(context);
    }

    public InputIdCardDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    public static class Builder {
        private Context context;
        private String idCard;
        private UserInfoPresenter callback;

        public Builder(Context context) {
            this.context = context;
        }


        public Builder setIdCard(String idCard) {
            this.idCard = idCard;
            return this;
        }

        public Builder setCallback(UserInfoPresenter callback) {
            this.callback = callback;
            return this;
        }


        public InputIdCardDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final InputIdCardDialog dialog = new InputIdCardDialog(context, R.style.NPDialog);
            View layout = inflater.inflate(R.layout.dialog_input_idcard, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));


            Window window = dialog.getWindow();
            // The context must be an Activity, or this cast throws ClassCastException.
            Activity activity = (Activity) context;
            WindowManager windowManager = activity.getWindowManager();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            // The width is 80% of the display width, truncated by the int cast. A 1083 px display
            // gives 866 px (866.4), and the height stays wrap_content.
            layoutParams.width = (int) (windowManager.getDefaultDisplay().getWidth() * 0.8);
            window.setAttributes(layoutParams);

            EditText editText = layout.findViewById(R.id.edt_username);

            TextView confirm = layout.findViewById(R.id.tv_alter);
            TextView cannel = layout.findViewById(R.id.tv_cancel);
            // Both listeners receive this builder, so they can reach its presenter through it.
            confirm.setOnClickListener(new IdCardConfirmClickListener(this, editText, dialog));
            cannel.setOnClickListener(new IdCardCancelClickListener(this, dialog));

            return dialog;
        }
    }
}
