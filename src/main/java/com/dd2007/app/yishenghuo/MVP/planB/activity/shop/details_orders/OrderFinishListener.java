/*
 * When an order item reports done, posts the string "finish" on the default EventBus for any
 * subscribers and then closes this activity.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.details_orders;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.OrdersItemAdapter;

import org.greenrobot.eventbus.EventBus;

/**
     * 设置操作成功回调,完成当前界面
     */
    class OrderFinishListener implements OrdersItemAdapter.DoneCallback {

        private final OrderDetailsActivity activity;

        OrderFinishListener(OrderDetailsActivity activity) {

            this.activity = activity;
        }

        @Override
        public void onDone() {
            EventBus.getDefault().post("finish");
            activity.finish();
        }
    }
