/*
 * View contract for the query screen; it adds nothing to BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.SmartQuery;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface SmartQueryView extends BaseView {

}
