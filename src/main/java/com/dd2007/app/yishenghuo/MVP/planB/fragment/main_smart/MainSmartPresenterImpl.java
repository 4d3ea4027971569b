/*
 * Presenter for MainSmartFragment. It creates a MainSmartModelImpl with the same ClassName and
 * adds no methods of its own.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart;

import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * 功能介绍: Presenter实现类
 */

public class MainSmartPresenterImpl extends BasePresenter<MainSmartView> implements MainSmartPresenter {
    private MainSmartModel model;

    public MainSmartPresenterImpl(String ClassName) {
        model = new MainSmartModelImpl(ClassName);
    }
}
