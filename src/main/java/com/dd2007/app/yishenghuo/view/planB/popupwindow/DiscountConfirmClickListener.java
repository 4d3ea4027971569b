/*
 * Handles a tap on the discount popup's tv_noUse view. It reads the adapter's selected position
 * and reports that item to the popup's listener. It does nothing when no listener is set and does
 * not dismiss the popup.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.text.TextUtils;
import android.view.View;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.ListSelectDiscountsAdapter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PreferentialListBean;

class DiscountConfirmClickListener implements View.OnClickListener {
    final DiscountPopup popup;
    final ListSelectDiscountsAdapter discountAdapter;

    DiscountConfirmClickListener(DiscountPopup popup, ListSelectDiscountsAdapter discountAdapter) {
        this.popup = popup;
        this.discountAdapter = discountAdapter;
    }

    @Override
    public void onClick(View view) {
        if (popup.listener != null) {
            int pos = discountAdapter.getSelectedPosition();
            // The selected position must be a valid index into the adapter's data.
            PreferentialListBean item = discountAdapter.getData().get(pos);
            // An item with a null or empty id is reported as null rather than as the item.
            if (TextUtils.isEmpty(item.getId())) {
                popup.listener.onSelected(null);
            } else {
                popup.listener.onSelected(item);
            }
        }
    }
}
