/*
 * Shows a door-opening hint dialog whose fields are copied from a Builder at construction. The
 * view is built in onCreate, so nothing is inflated until the dialog is shown. For three OpenDoor
 * types the confirm text carries a seconds countdown, and a message is posted to a
 * CountdownHandler that holds this dialog; other types show plain confirm text. Confirm and cancel
 * taps go to listeners built around this dialog. Those listeners can reach its package-private
 * countdown, type, listener and confirm view.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.OpenDoor.OpenDoor;
import com.dd2007.app.yishenghuo.R;

public class OpenDoorHintDialog extends Dialog {
    private Context context;
    private String content;
    private String title;
    private String cancelText;
    /**
     * Starts from the Builder value, which is 3 unless changed there.
     */
    int countdown;  //倒计时
    int type;
    String confirmText;
    OpenDoorHintListener listener;
    /**
     * Assigned in initView, so it is null before onCreate runs.
     */
    TextView confirmView;

    /**
     * Created together with the dialog and bound to it; for countdown types it receives message 1
     * one second after initView.
     */
    Handler handler = new CountdownHandler(this);

    /**
     * Uses the NPDialog theme; the Builder's context is also kept for inflation and display
     * metrics.
     */
    public OpenDoorHintDialog(Builder builder) {
        super(builder.context, R.style.NPDialog);
        this.context = builder.context;
        this.type = builder.type;
        this.content = builder.content;
        this.title = builder.title;
        this.countdown = builder.countdown;
        this.confirmText = builder.confirmText;
        this.cancelText = builder.cancelText;
        this.listener = builder.listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Called from onCreate. A null or empty title or cancel text leaves the layout's own text in
     * place.
     */
    public void initView() {
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_opendoorhint, null);
        setContentView(layout);
        TextView tvTitle = layout.findViewById(R.id.tv_alertDialog_UI_TITLE);
        TextView tvContent = layout.findViewById(R.id.tv_alertDialog_UI_CONTENT);
        confirmView = layout.findViewById(R.id.tv_alertDialog_UI_COMFIRM);
        TextView cancelView = layout.findViewById(R.id.tv_alertDialog_UI_CANCLE);
        tvContent.setText(content);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }

        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setText(cancelText);
        }


        if (type == OpenDoor.OPEN_DOOR_TYPE_BAD_BLUETOOTH || type == OpenDoor.OPEN_DOOR_TYPE_BLUETOOTH || type == OpenDoor.OPEN_DOOR_TYPE_AUTO) {
            // With confirm text "Open" and countdown 3 this shows "Open(3s)"; the first handler
            // message is due one second later.
            confirmView.setText(confirmText + "(" + countdown + "s)");
            handler.sendEmptyMessageDelayed(1, 1000);
        } else {
            confirmView.setText(confirmText);
        }

        confirmView.setOnClickListener(new ConfirmOpenDoorListener(this));
        cancelView.setOnClickListener(new CancelOpenDoorListener(this));

        Window dialogWindow = getWindow();

        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The dialog is 80% of the screen width, truncated: a 1080 px width gives 864 px.
        p.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        dialogWindow.setAttributes(p);

        // Taps outside the dialog do not close it.
        this.setCanceledOnTouchOutside(false);

    }

    public static final class Builder {
        private Context context;
        private int type;
        /**
         * Default number of seconds; the Builder has no setter for it, so it stays 3.
         */
        private int countdown = 3;//倒计时
        private String content;
        private String title;
        private String confirmText;
        private String cancelText;
        private OpenDoorHintListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The type decides whether the countdown runs; see initView.
         */
        public Builder setType(int type) {

            this.type = type;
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

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setListener(OpenDoorHintListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each call makes a new dialog from the values set so far.
         */
        public OpenDoorHintDialog create() {
            return new OpenDoorHintDialog(this);
        }
    }

    /**
     * Countdown callbacks; nothing in this class calls them directly.
     */
    public interface OpenDoorHintListener {
        void onCountdownFinish(int type);

        void onCountdownTick(int countdown);
    }
}
