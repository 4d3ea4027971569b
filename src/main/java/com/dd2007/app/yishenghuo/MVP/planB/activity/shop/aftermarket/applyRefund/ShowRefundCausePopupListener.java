/*
 * Shows the refund reason list as a full-width popup at the bottom of the screen when the reason
 * field is tapped. While the popup is open, the activity window is dimmed to alpha 0.9.
 * PopupDismissListener sets it back to 1 on close, and RefundCauseItemClickListener records the
 * chosen reason and closes the popup. The list shown is the activity's causes, so those reasons
 * must already be loaded when the field is tapped.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.SelectRefundCauseAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;

class ShowRefundCausePopupListener implements View.OnClickListener {

    final ApplyRefundActivity activity;

    ShowRefundCausePopupListener(ApplyRefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The layout is inflated with no parent, so the popup's own width and height settings
        // decide its size.
        View popupView = LayoutInflater.from(activity.getContext()).inflate(R.layout.popup_select_refund_cause, null);
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that, together with setOutsideTouchable, touches outside
        // close the popup on older platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.setOutsideTouchable(true);

        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // This dimming lasts until the dismiss listener resets alpha to 1.
        lp.alpha = 0.9f;
        window.setAttributes(lp);
        // tvRefundCause only supplies the window token. Gravity.BOTTOM with zero offsets places
        // the popup at the bottom edge.
        popupWindow.showAtLocation(activity.tvRefundCause, Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(new PopupDismissListener(this));

        RecyclerView recyclerView = popupView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(BaseApplication.getContext()));
        SelectRefundCauseAdapter adapter = new SelectRefundCauseAdapter();
        recyclerView.setAdapter(adapter);
        // A new adapter is made on each open, filled from the activity's current causes list.
        adapter.setNewData(activity.causes);
        // The item listener gets this popup so it can close it after a pick.
        adapter.setOnItemClickListener(new RefundCauseItemClickListener(this, adapter, popupWindow));

    }
}
