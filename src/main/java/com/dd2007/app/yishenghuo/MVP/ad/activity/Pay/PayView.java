/*
 * View contract for the recharge screen; it adds nothing to BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.Pay;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface PayView extends BaseView {

}
