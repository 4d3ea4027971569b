/*
 * Presenter for the door fragment. loadMyKeys asks MainSmartDoorNewModelImpl for the door list and
 * answers through a new DoorListCallback bound to this presenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_door_new;

import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * 功能介绍: Presenter实现类
 */

public class MainSmartDoorNewPresenterImpl extends BasePresenter<MainSmartDoorNewView> implements MainSmartDoorNewPresenter {
    private MainSmartDoorNewModel model;

    public MainSmartDoorNewPresenterImpl(String ClassName) {
        model = new MainSmartDoorNewModelImpl(ClassName);
    }

    public void loadMyKeys() {
        model.loadDoorList(new DoorListCallback(this));
    }

}
