/*
 * Screen operations: opening the camera, receiving each upload result, and handling a successful
 * evaluation submission.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.issueEvaluate;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PutImageBean;

public interface IssueEvaluateView extends BaseView {
    void openCamera();
    void onImageUploaded(PutImageBean bean);
    void onEvaluateSucceed();

}
