/*
 * View contract for the payment detail screen; it adds nothing to BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.PayDetail;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface PayDetailView extends BaseView {

}
