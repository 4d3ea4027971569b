/*
 * Model for the complaint screen that only passes its class name on to BaseModel.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.my.group;

import com.dd2007.app.yishenghuo.base.BaseModel;

public class SuggestionsModelImpl extends BaseModel implements SuggestionsModel {
    public SuggestionsModelImpl(String className) {
        super(className);
    }
}
