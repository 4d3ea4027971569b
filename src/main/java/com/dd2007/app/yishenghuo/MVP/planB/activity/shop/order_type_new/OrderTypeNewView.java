/*
 * View contract for the order tabs screen; it adds no methods to BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.order_type_new;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface OrderTypeNewView extends BaseView {
}
