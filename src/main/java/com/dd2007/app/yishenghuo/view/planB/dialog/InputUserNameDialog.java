/*
 * Builds a centred dialog for editing the user's name. The Builder keeps the user info and a
 * UserInfoPresenter. create() inflates the layout, sets the window to 80% of the display width and
 * prefills the field with the current name. Confirm and cancel then go to listeners that get the
 * builder and the dialog, and confirm also gets the EditText.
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
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserInfoResponse;

public class InputUserNameDialog extends Dialog {
    public InputUserNameDialog(@NonNull Context context) {
        super(context);
    }

    public InputUserNameDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    public static class Builder {
        private Context context;
        private UserInfoResponse.DataBean userInfo;
        /**
         * This field is package-private, unlike the other two, so classes in this package that
         * hold the builder can read the presenter directly.
         */
        UserInfoPresenter callback;

        public Builder(Context context) {
            this.context = context;


        }

        public Builder setUserInfo(UserInfoResponse.DataBean userInfo) {
            this.userInfo = userInfo;
            return this;
        }

        public Builder setCallback(UserInfoPresenter callback) {
            this.callback = callback;
            return this;
        }


        public InputUserNameDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final InputUserNameDialog dialog = new InputUserNameDialog(context, R.style.NPDialog);
            View layout = inflater.inflate(R.layout.dialog_input_username, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));


            Window window = dialog.getWindow();
            Activity activity = (Activity) context;
            WindowManager windowManager = activity.getWindowManager();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            // The int cast truncates the width. For example, 1083 px × 0.8 = 866.4 gives 866 px.
            layoutParams.width = (int) (windowManager.getDefaultDisplay().getWidth() * 0.8);
            window.setAttributes(layoutParams);

            EditText editText = layout.findViewById(R.id.edt_username);
            // setUserInfo must be called before create(). With no user info set, this line throws
            // NullPointerException.
            editText.setText(userInfo.getName());

            TextView confirm = layout.findViewById(R.id.tv_alter);
            TextView cannel = layout.findViewById(R.id.tv_cancel);
            confirm.setOnClickListener(new UserNameConfirmClickListener(this, editText, dialog));
            cannel.setOnClickListener(new UserNameCancelClickListener(this, dialog));

            return dialog;
        }
    }
}
