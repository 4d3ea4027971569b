/*
 * Moves the discount list's selection to the tapped row. The selection is only reported to the
 * listener when DiscountConfirmClickListener runs.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.ListSelectDiscountsAdapter;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class DiscountItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final DiscountPopup popup;
    final ListSelectDiscountsAdapter discountAdapter;

    DiscountItemClickListener(DiscountPopup popup, ListSelectDiscountsAdapter discountAdapter) {
        this.popup = popup;
        this.discountAdapter = discountAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps rejected by ClickUtils2 leave the selection unchanged.
        if (!ClickUtils2.isValidClick(position))
            return;
        // Only records the row. Nothing is passed to the popup's listener here.
        discountAdapter.setSelectedPosition(position);
    }
}
