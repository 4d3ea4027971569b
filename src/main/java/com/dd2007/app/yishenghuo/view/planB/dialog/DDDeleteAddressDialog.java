/*
 * Builds a centred dialog at 80% of the display width with a delete button and a cancel button.
 * Each button gets a listener object that receives the Builder and the dialog.
 * DeleteAddressListener declares the confirm and cancel callbacks, and setListener stores one on
 * the Builder.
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
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dd2007.app.yishenghuo.R;

/**
 * A plain Dialog whose content is set up by the nested Builder.
 */
public class DDDeleteAddressDialog extends Dialog {
    public DDDeleteAddressDialog(@NonNull Context context) {
        super(context);
    }

    public DDDeleteAddressDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        /**
         * Stored on the Builder, which is passed to both button listeners; set it before create().
         */
        DeleteAddressListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(DeleteAddressListener listener) {
            this.listener = listener;
            return this;
        }

        public DDDeleteAddressDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final DDDeleteAddressDialog dialog = new DDDeleteAddressDialog(context, R.style.NPDialog);
            View layout = inflater.inflate(R.layout.dialog_dd_delete_address, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Looked up on the inflated layout directly rather than through the dialog.
            TextView deleteTextView = layout.findViewById(R.id.dialogDelete);
            TextView cancelTextView = layout.findViewById(R.id.dialogCancel);
            deleteTextView.setOnClickListener(new DDDeleteAddressConfirmListener(this, dialog));
            cancelTextView.setOnClickListener(new DDDeleteAddressCancelListener(this, dialog));

            Window dialogWindow = dialog.getWindow();
            // The cast requires context to be an Activity.
            WindowManager m = ((Activity) context).getWindowManager();
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.CENTER);
            // For example, a display 1080 px wide gives (int) (1080 * 0.8) = 864 px.
            p.width = (int) (m.getDefaultDisplay().getWidth() * 0.8);
            dialogWindow.setAttributes(p);
            return dialog;
        }


    }

    /**
     * Callbacks for the two buttons of the delete dialog.
     */
    public interface DeleteAddressListener {
        void onConfirm();

        void onCancel();
    }
}
