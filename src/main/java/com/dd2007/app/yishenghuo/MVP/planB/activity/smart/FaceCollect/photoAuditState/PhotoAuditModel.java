/*
 * Empty model contract for the audit-state screen, implemented by PhotoAuditModelImpl and held by
 * PhotoAuditPresenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.photoAuditState;

public interface PhotoAuditModel {
}
