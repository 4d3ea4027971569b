/*
 * Receives the outcome of the trade call that BuyButtonClickListener starts. Both outcomes are
 * logged, and a toast is shown only for failure code -1.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountHome;

import android.widget.Toast;

import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;

class TradeCallback implements AlibcTradeCallback {
    final BuyButtonClickListener owner;

    TradeCallback(BuyButtonClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(int code, String msg) {
        AlibcLogger.e("AlibcTradeSDK", "code=" + code + ", msg=" + msg);
        // Other failure codes are only logged; the owner's activity serves as the toast's context.
        if (code == -1) {
            Toast.makeText(owner.activity, "唤端失败，失败模式为none", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onTradeSuccess(AlibcTradeResult result) {
        AlibcLogger.i("AlibcTradeSDK", "open detail page success");
    }
}
