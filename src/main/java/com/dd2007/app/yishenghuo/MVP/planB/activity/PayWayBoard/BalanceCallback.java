/*
 * Handles the string response of PayWayBoard's balance request. The body is parsed as
 * MoneyAndScoreResponse; when its state is true the money is stored in board.balance and shown
 * through showBalance, otherwise the server message is toasted. Network errors produce no
 * feedback, and an unparseable body is dropped silently.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.PayWayBoard;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.MoneyAndScoreResponse;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

class BalanceCallback extends StringCallback {
   final PayWayBoard board;
   
   BalanceCallback(PayWayBoard board) {
      this.board = board;
   }
   
   @Override
   public void onError(Call call, Exception e, int id) {
   }
   
   @Override
   public void onResponse(String body, int id) {
      MoneyAndScoreResponse response = BaseEntity.parseToT(body, MoneyAndScoreResponse.class);
      if (response == null) {
         return;
      }
      if (response.isState()) {
         board.balance = String.valueOf(response.getData().getMoney());
         board.showBalance(board.balance);
      } else {
         // Concatenating with an empty string turns a null msg into the text null, so the toast
         // never receives a null argument.
         ToastUtils.showShort("" + response.getMsg());
      }
   }
}
