/*
 * View side of the event list. The second list holds the sign-up count for the event at the same
 * index in the first.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.WYEventResponse;

import java.util.List;

public interface WYEventView extends BaseView {
    void showEvents(List<WYEventResponse> response, List<Integer> eyeventNums);
}
