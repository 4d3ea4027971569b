/*
 * Shows a dialog from the user_id_card_dialog layout with three clickable views. Cancel and the
 * close icon only dismiss it, while save calls ConfirmListener.onConfirm and then dismisses.
 * Listeners are wired in onCreate after setContentView, because the views exist only once the
 * layout is set.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;

public class ConfirmDialog extends Dialog {

    /**
     * Callback reached only through ConfirmClickListener, when the save view is tapped.
     */
    public interface ConfirmListener{
        void onConfirm();
    }

    Activity activity;
    ConfirmListener listener;

    public ConfirmDialog(Activity activity, ConfirmListener listener){
        super(activity, R.style.NPDialog);
        this.activity = activity;
        this.listener = listener;
    }

    private void initListeners(){
        TextView cannedTextView = this.findViewById(R.id.canned_tv);
        TextView saveTextView = this.findViewById(R.id.save_tv);
        cannedTextView.setOnClickListener(new CannedTextClickListener(this));
        saveTextView.setOnClickListener(new ConfirmClickListener(this));
        this.findViewById(R.id.iv_popup_dissmiss).setOnClickListener(new DialogDismissClickListener(ConfirmDialog.this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_id_card_dialog);
        this.setCanceledOnTouchOutside(false);
        initListeners();
    }

}
