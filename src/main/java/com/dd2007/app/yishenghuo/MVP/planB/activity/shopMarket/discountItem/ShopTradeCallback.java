/*
 * Receives the trade SDK's result after a goods page is opened from the item screen: every failure
 * is logged with its code and message, and success is only logged.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountItem;

import android.widget.Toast;

import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;

/**
 * description: 打开商品页的回调 </p>
 */
class ShopTradeCallback implements com.alibaba.baichuan.trade.biz.AlibcTradeCallback {
  final DiscountItemActivity activity;

  ShopTradeCallback(DiscountItemActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(int code, String msg) {
    AlibcLogger.e("AlibcTradeSDK", "code=" + code + ", msg=" + msg);
    // Only code -1 also shows a short toast on the activity; other failure codes are logged and
    // nothing more.
    if (code == -1) {
      Toast.makeText(activity, "唤端失败，失败模式为none", Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void onTradeSuccess(AlibcTradeResult tradeResult) {
    AlibcLogger.i("AlibcTradeSDK", "open detail page success");
  }
}
