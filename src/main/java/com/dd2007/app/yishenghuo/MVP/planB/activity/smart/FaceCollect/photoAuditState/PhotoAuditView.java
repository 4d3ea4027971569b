/*
 * View contract for the audit-state screen that adds nothing to BaseView and is implemented by
 * PhotoAuditStateActivity.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.photoAuditState;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface PhotoAuditView extends BaseView {
}
