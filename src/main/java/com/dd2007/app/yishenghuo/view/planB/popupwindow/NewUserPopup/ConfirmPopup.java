/*
 * Two-button confirmation popup built on the authentication layout. It sets the given title and
 * relabels the two controls as cancel and confirm. A confirm click is routed to a caller-supplied
 * callback before the popup closes.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow.NewUserPopup;

import android.content.Context;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.BasePopupWindow;

public class ConfirmPopup extends BasePopupWindow {


    public ConfirmPopup(Context context, String title, ConfirmCallback callback) {
        super(context);
        setupContent(R.layout.popup_authentication, title, callback);
    }

    public void setupContent(int layoutId, String title, ConfirmCallback callback) {
        super.initContentView(layoutId);
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        TextView cancel = contentView.findViewById(R.id.ttul);
        // These labels replace whatever text the shared layout gives the two controls.
        cancel.setText("取消");
        TextView button = contentView.findViewById(R.id.go_to_the_certification);
        button.setText("确定");
        cancel.setOnClickListener(new ConfirmCancelListener(this));
        button.setOnClickListener(new ConfirmOkListener(this,callback));
    }

    /**
     * Implemented by the caller. onConfirm runs once per click on the confirm control.
     */
    public interface ConfirmCallback {
        void onConfirm();
    }
}
