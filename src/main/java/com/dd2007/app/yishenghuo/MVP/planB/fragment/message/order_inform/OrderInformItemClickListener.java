/*
 * Handles a tap on an order message; taps rejected by ClickUtils2 are ignored. An unread message
 * is marked read locally and then on the server. The screen to open comes from the message's jump
 * data: an app path takes priority, otherwise a class name is used with the order number and an
 * optional refund id as extras. Every accepted tap then posts "refreshNotReadCount" on the default
 * EventBus, even when no screen opens.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.message.order_inform;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserMessagesResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.WindowUtils;

import org.greenrobot.eventbus.EventBus;

 class OrderInformItemClickListener implements BaseQuickAdapter.OnItemClickListener {
     final OrderInformFragment fragment;

     OrderInformItemClickListener(OrderInformFragment fragment) {
        this.fragment = fragment;
    }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

      if (!ClickUtils2.isValidClick(position)) {
          return;
      }

      UserMessagesResponse.DataBean dataBean = fragment.adapter.getData().get(position);
      // A readState of 0 means unread. The flag is changed locally before the request, so the row
      // redraws as read at once instead of waiting for the server.
      if (dataBean.getReadState() == 0) {
          dataBean.setReadState(1);
          fragment.mPresenter.markMessageRead(dataBean.getId());
          adapter.notifyItemChanged(position);
      }

      if (dataBean.getJumpJson() != null) {
          UserMessagesResponse.DataBean.JumpJsonBean.AndroidAppBean androidAppPath = dataBean.getJumpJson().getAndroidAppPath();
          // When an app path exists, it is used and androidPath is ignored.
          if (androidAppPath != null) {
              WindowUtils.openAppPath(fragment.getContext(), androidAppPath.getPath(), androidAppPath.getParameter());
          } else if (!TextUtils.isEmpty(dataBean.getJumpJson().getAndroidPath())) {
              // Fall back to opening the activity named by its class path
              String orderNo = dataBean.getJumpJson().getOrderNo();
              String androidPath = dataBean.getJumpJson().getAndroidPath();
              try {
                  // The class is resolved by name from the message data. An unknown name is caught
                  // below, and no screen opens.
                  Class<?> aClass = Class.forName(androidPath);
                  Intent intent = new Intent(fragment.getContext(), aClass);
                  intent.putExtra("orderNo", orderNo);
                  // refundId is added only when it is non-empty; orderNo is always added, even if
                  // null.
                  if (!TextUtils.isEmpty(dataBean.getJumpJson().getRefundId())) {
                      intent.putExtra("refundId", dataBean.getJumpJson().getRefundId());
                  }
                  fragment.startActivity(intent);
              } catch (ClassNotFoundException e) {
                  e.printStackTrace();
              }
          }

      }

      // Runs on every accepted tap, whichever branch ran above.
      EventBus.getDefault().post("refreshNotReadCount");
  }

}
