/*
 * Empty presenter contract implemented by PhotoAuditPresenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.photoAuditState;

public interface PhotoAuditPresenterContract {
}
