/*
 * Screen callbacks for the activity-notice flow; showActivityInforms receives each parsed page or
 * a null bean.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.message.activity_inform;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ActivityInformBean;

interface ActivityInformView extends BaseView {

    void showActivityInforms(ActivityInformBean activityInformBean);
}
