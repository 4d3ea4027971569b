/*
 * View side of the sign-up form. It receives the spec list to show and whether the submission
 * succeeded.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent_apply;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.WYEventSpecResponse;

import java.util.List;

public interface WYEventApplyView extends BaseView {


    void showSubmitResult(boolean b);

    void showSpecs(List<WYEventSpecResponse> listWYEventInsuranceBeanList);
}
