/*
 * Click handler for one refund goods row. Each click inverts the bean's cb_Select flag, so a
 * second click on the same row restores its earlier state.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.view.View;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.RefundQueryGoodsBean;

/**
 * Toggling only flips the bean's selection flag. This listener redraws no view.
 */
class RefundItemSelectClickListener implements View.OnClickListener {
    final RefundCompileAdapter adapter;
    /**
     * The goods entry this listener was built for; its flag holds the only state these clicks
     * change.
     */
    final RefundQueryGoodsBean.DataBean bean;

    RefundItemSelectClickListener(RefundCompileAdapter adapter, RefundQueryGoodsBean.DataBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        bean.setCb_Select(!bean.isCb_Select());
    }
}
