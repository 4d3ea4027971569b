/*
 * View contract for the result screen; it adds no methods to BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_result;

import com.dd2007.app.yishenghuo.base.BaseView;

interface ResultView extends BaseView {
}
