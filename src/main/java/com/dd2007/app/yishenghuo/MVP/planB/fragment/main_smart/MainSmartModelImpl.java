/*
 * Model for the tab host. It only passes ClassName on to BaseModel and adds no requests.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart;

import com.dd2007.app.yishenghuo.base.BaseModel;

/**
 * 功能介绍:实现业务需求方法
 */
public class MainSmartModelImpl extends BaseModel implements MainSmartModel {
    public MainSmartModelImpl(String ClassName) {
        super(ClassName);
    }
}
