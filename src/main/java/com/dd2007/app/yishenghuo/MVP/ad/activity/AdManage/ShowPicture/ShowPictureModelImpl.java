/*
 * Model implementation that only passes the caller's class name on to BaseModel.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.ShowPicture;

import com.dd2007.app.yishenghuo.base.BaseModel;

public class ShowPictureModelImpl extends BaseModel implements ShowPictureModel {
    public ShowPictureModelImpl(String className) {
        super(className);
    }
}
