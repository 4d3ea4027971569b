/*
 * Callbacks the screen implements: showSaveResult for a submit outcome, and onDeleteDone after a
 * deletion.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.member_message;

import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.base.BaseView;

public interface MemberMessageView extends BaseView {

    void showSaveResult(BaseResult result);

    void onDeleteDone();

}
