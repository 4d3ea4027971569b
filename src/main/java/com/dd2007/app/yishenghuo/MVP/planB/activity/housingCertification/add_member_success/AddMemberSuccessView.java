/*
 * View contract for the success screen with nothing beyond BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member_success;

import com.dd2007.app.yishenghuo.base.BaseView;

interface AddMemberSuccessView extends BaseView {
}
