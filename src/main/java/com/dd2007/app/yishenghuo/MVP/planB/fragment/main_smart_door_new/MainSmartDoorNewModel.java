/*
 * Declares the door-list request, whose result goes to the given MyStringCallBack.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_door_new;

import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * 功能介绍：Model接口
 */
public interface MainSmartDoorNewModel {
    void loadDoorList(BasePresenter<MainSmartDoorNewView>.MyStringCallBack myStringCallBack);
}
