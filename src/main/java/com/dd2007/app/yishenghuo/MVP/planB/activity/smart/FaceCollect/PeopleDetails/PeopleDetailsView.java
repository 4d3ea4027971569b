/*
 * Adds onDeleteSuccess, which both the delete and the upload callbacks call on success.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PeopleDetails;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface PeopleDetailsView extends BaseView {

    /**
     * 人脸删除
     */
    void onDeleteSuccess();
}
