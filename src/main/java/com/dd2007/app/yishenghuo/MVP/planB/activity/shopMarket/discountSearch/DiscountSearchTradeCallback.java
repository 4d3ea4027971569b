/*
 * Reports the outcome of opening an item page from the search list: failures are logged with code
 * and message, code -1 also shows a toast on the activity reached through the listener, and
 * success is only logged.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountSearch;

import android.widget.Toast;

import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;

class DiscountSearchTradeCallback implements AlibcTradeCallback {
  final DiscountSearchItemChildClickListener listener;

  DiscountSearchTradeCallback(DiscountSearchItemChildClickListener listener) {
    this.listener = listener;
  }

  @Override
  public void onFailure(int code, String err) {
    AlibcLogger.e("AlibcTradeSDK", "code=" + code + ", msg=" + err);
    if (code == -1) {
      Toast.makeText(listener.activity, "唤端失败，失败模式为none", Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void onTradeSuccess(AlibcTradeResult tradeResult) {
    AlibcLogger.i("AlibcTradeSDK", "open detail page success");
  }
}
