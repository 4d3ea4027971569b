/*
 * View contract for the invite screen, adding nothing to BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralInvite;

import com.dd2007.app.yishenghuo.base.BaseView;

interface IInviteView extends BaseView {
}
