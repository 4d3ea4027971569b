/*
 * View contract for the meter list screen; it adds nothing to BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.ElectricMeters;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface ElectricMetersView extends BaseView {

}
