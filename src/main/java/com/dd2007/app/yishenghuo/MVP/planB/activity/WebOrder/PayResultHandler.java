/*
 * Turns a pay-result message into a toast. For what == 1 it wraps msg.obj, a string map, in
 * PayResult and toasts success or failure depending on resultStatus. Messages with any other code
 * are ignored.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.WebOrder;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PayResult;

import java.util.Map;

class PayResultHandler extends Handler {
   final WebActivity activity;

   PayResultHandler(WebActivity activity){
      this.activity = activity;
   }

   @Override
   public void handleMessage(Message msg) {
      switch (msg.what) {
         case 1:
            // The unchecked cast relies on the sender placing a Map<String, String> in obj. Any
            // other object type throws ClassCastException at this point.
            PayResult result = new PayResult((Map<String, String>) msg.obj);
            result.getResult();
            String resultStatus = result.getResultStatus();
            // 判断resultStatus 为“9000”则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
               ToastUtils.showShort("支付成功");
            } else {
               ToastUtils.showShort("支付失败");
            }
            break;
      }
   }
}
