package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.confirmOrders;

/**
 * 确认订单契约接口
 */
interface ConfirmOrdersContract {
}
