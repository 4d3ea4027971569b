/*
 * Presenter for PhotoAuditStateActivity that only builds a PhotoAuditModelImpl from the given
 * class name and defines no requests, so the screen works from intent extras alone.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.photoAuditState;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class PhotoAuditPresenter extends BasePresenter<PhotoAuditView> implements PhotoAuditPresenterContract {

    private PhotoAuditModel model;

    public PhotoAuditPresenter(String className) {
        model = new PhotoAuditModelImpl(className);
    }
}
