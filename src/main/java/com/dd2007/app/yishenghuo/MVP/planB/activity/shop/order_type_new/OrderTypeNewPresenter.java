/*
 * Presenter for the order tabs screen; it adds nothing to BasePresenter or to the empty
 * OrderTypePresenterApi.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.order_type_new;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class OrderTypeNewPresenter extends BasePresenter<OrderTypeNewView> implements OrderTypePresenterApi {
}
