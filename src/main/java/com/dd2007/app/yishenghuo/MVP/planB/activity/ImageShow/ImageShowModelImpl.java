/*
 * Image viewer model that only passes the class name to BaseModel.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.ImageShow;

import com.dd2007.app.yishenghuo.base.BaseModel;

public class ImageShowModelImpl extends BaseModel implements ImageShowModel {
    public ImageShowModelImpl(String ClassName) {
       super(ClassName);
    }
}
