/*
 * Receives the result of opening the item detail page through AlibcTrade. Success is only logged,
 * and a failure is logged with its code and message. Only code -1 also shows a toast.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountItem;

import android.widget.Toast;

import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;

class TradeResultCallback implements AlibcTradeCallback {
    final DiscountItemActivity activity;

    TradeResultCallback(DiscountItemActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onTradeSuccess(AlibcTradeResult tradeResult) {
        AlibcLogger.i("AlibcTradeSDK", "open detail page success");
    }

    @Override
    public void onFailure(int code, String msg) {
        AlibcLogger.e("AlibcTradeSDK", "code=" + code + ", msg=" + msg);
        // Failure codes other than -1 give the user no visible feedback.
        if (code == -1) {
            Toast.makeText(activity, "唤端失败，失败模式为none", Toast.LENGTH_SHORT).show();
        }
    }
}
