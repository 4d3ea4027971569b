/*
 * Handles a tap on a reason in the refund reason popup. It writes the chosen reason to the
 * activity's text view and refundCause field, marks only that reason as selected, and closes the
 * popup.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund;

import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.SelectRefundCauseAdapter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.RefundCauseBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class RefundCauseItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final ShowRefundCausePopupListener owner;
    final SelectRefundCauseAdapter adapter;
    final PopupWindow popupWindow;

    RefundCauseItemClickListener(ShowRefundCausePopupListener owner, SelectRefundCauseAdapter adapter,
                                        PopupWindow popupWindow) {
        this.owner = owner;
        this.adapter = adapter;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        // Taps that ClickUtils2 rejects end here, leaving the text, the field and the selection
        // flags unchanged.
        boolean fastClick = ClickUtils2.isValidClick(position);
        if (!fastClick) {
            return;
        }
        // Reads from the adapter given to the constructor, not from the adapter1 argument.
        RefundCauseBean.DataBean dataBean = adapter.getData().get(position);
        owner.activity.tvRefundCause.setText(dataBean.getRefundReason());
        // The same text goes both on screen and into the field, so the two stay equal after each
        // pick.
        owner.activity.refundCause = dataBean.getRefundReason();

        // Clearing every flag first keeps at most one reason selected. For example, picking the
        // third of three reasons leaves the flags false, false, true.
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setSelect(false);
        }
        dataBean.setSelect(true);
        // The dismiss triggers PopupDismissListener, which restores the window alpha.
        popupWindow.dismiss();
    }
}
