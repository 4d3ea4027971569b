/*
 * Lists the callbacks that carry presenter results to the screen: a reviewer, raw response text,
 * property info, a delete result with its row position, and a face upload response.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_identity;

import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PropertyInfoBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ReviewerBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UPFaceResponse;

interface IdentityView extends BaseView {

    void showReviewer(ReviewerBean bean);

    void showResponseData(String content);

    void showPropertyInfo(PropertyInfoBean.DataBean bean);

    void showDeleteResult(BaseResult baseResult, int position);

    void showFaceUploadResult(UPFaceResponse response);

}
