/*
 * View contract for the house detail screen. onCancelResult receives the server's state flag from
 * HouseMessageCallback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.house_message;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface HouseMessageView extends BaseView {
    void onCancelResult(boolean state);
}
