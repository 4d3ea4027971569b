/*
 * Builds a centred loading dialog with a spinning icon and an optional message. The Builder keeps
 * the context and the message text. create() starts the rotation, fixes the content at 100 dp
 * square, shows or hides the message, and blocks dismissal by touches outside the dialog.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dd2007.app.yishenghuo.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Converts dp to px by multiplying by the display density and truncating. For example, 100 dp
     * at density 2.625 gives 262 px (262.5).
     */
    public static int dpToPx(float value, Context context) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }

    public LoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private String message;
        private float dimAmount;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public LoadingDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final LoadingDialog dialog = new LoadingDialog(context, R.style.loadingDialog);
            View layout = inflater.inflate(R.layout.layout_loading, null);

            ImageView loaded = layout.findViewById(R.id.loaded);
            ImageView loading = layout.findViewById(R.id.loading);

            Animation loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate);
            LinearInterpolator lin = new LinearInterpolator();
            loadingAnimation.setInterpolator(lin);
            // The duration is forced to 1000 ms with a linear interpolator, so each turn runs at a
            // constant speed whatever R.anim.loading_rotate defines.
            loadingAnimation.setDuration(1000L);
            loading.setAnimation(loadingAnimation);
            loading.startAnimation(loadingAnimation);
            loaded.setVisibility(View.GONE);

            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    dpToPx(100, context),
                    dpToPx(100, context)));


            TextView messageTV = layout.findViewById(R.id.loading_tips);
            // A null or empty message hides the text view, leaving only the icon.
            if (TextUtils.isEmpty(message)) {
                messageTV.setVisibility(View.GONE);
            } else {
                messageTV.setVisibility(View.VISIBLE);
                messageTV.setText(message);
            }
            Window window = dialog.getWindow();
            Activity activity = (Activity) context;
            WindowManager windowManager = activity.getWindowManager();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // No setter assigns dimAmount, so it keeps its default 0f and the screen behind is not
            // dimmed.
            layoutParams.dimAmount = dimAmount;
            window.setGravity(Gravity.CENTER);
            windowManager.getDefaultDisplay();
            window.setAttributes(layoutParams);
            // Only outside touches are blocked here. Back-key cancellation is not changed.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }
}
