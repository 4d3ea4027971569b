/*
 * View contract for receiving the application status string from the presenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent_into;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface WYEventInfoView extends BaseView{
    void showApplyStatus(String status);
}
