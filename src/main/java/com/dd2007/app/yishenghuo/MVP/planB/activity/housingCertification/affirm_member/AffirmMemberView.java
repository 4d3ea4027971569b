package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.affirm_member;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ReviewerBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UPFaceResponse;

/**
 * 业主认证视图接口
 */
public interface AffirmMemberView extends BaseView {
    /**
     * 展示人像上传结果
     *
     * @param entity 上传结果，失败或无数据时为null
     */
    void showUpFaceResult(UPFaceResponse entity);

    /**
     * 展示业主认证提交结果
     *
     * @param entity 实体类
     */
    void showReviewResult(ReviewerBean entity);

    /**
     * 业主认证提交成功
     */
    void onSubmitSuccess();
}
