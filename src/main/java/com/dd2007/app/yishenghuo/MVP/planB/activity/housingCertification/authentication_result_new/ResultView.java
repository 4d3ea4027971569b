/*
 * View contract for the result screen, adding nothing to BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_result_new;

import com.dd2007.app.yishenghuo.base.BaseView;

interface ResultView extends BaseView {
}
