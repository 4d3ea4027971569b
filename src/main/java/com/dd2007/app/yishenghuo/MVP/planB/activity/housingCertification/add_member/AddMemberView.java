/*
 * Methods an implementing screen provides to receive results: a timestamp, reviewer data, a
 * face-upload response, two ID-card strings and a data-string bean, on top of BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DataStringBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ReviewerBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UPFaceResponse;

interface AddMemberView extends BaseView {
    void showTimestamp(long nowMills);

    void showReviewers(ReviewerBean reviewerBean);

    void showFaceResult(UPFaceResponse upFaceResponse);

    void showIdCardInfo(String idCardFront, String idCardBack);

    void showDataString(DataStringBean dataStringBean);
}
