/*
 * Opens the refund edit screen for the goods chosen on the refund form. It passes the order number
 * and the item ids and waits for a result.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund;

import android.content.Intent;
import android.view.View;

import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundCompile.CompileActivity;

class OpenCompileClickListener implements View.OnClickListener {

    final ApplyRefundActivity activity;

    OpenCompileClickListener(ApplyRefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The list is checked before get(0), so an empty selection shows a toast instead of
        // throwing.
        if (activity.selectedGoods.isEmpty()) {
            activity.showLongToast("商品信息为空");
            return;
        }
        Intent intent = new Intent(activity, CompileActivity.class);
        // Only the first selected item's order number is sent; with no selected goods nothing opens.
        intent.putExtra("orderNo", activity.selectedGoods.get(0).getOrderNo());
        // itemIds is passed as the activity holds it.
        intent.putExtra("itemIds", activity.itemIds);
        // 101 is the request code the result from CompileActivity comes back under.
        activity.startActivityForResult(intent, 101);
    }
}
