/*
 * View contract for LogisticsInfoActivity; it adds nothing to BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.logisticsInfo;

import com.dd2007.app.yishenghuo.base.BaseView;

interface LogisticsInfoView extends BaseView {
}
