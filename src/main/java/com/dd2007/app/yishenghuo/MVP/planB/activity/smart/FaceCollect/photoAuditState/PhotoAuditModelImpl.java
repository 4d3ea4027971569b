/*
 * Model for the audit-state screen that declares no calls of its own and only passes the class
 * name to BaseModel's constructor.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.photoAuditState;

import com.dd2007.app.yishenghuo.base.BaseModel;

public class PhotoAuditModelImpl extends BaseModel implements PhotoAuditModel {

    public PhotoAuditModelImpl(String className) {
        super(className);
    }
}
