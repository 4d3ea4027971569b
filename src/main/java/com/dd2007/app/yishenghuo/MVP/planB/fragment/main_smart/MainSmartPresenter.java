package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart;

/**
 * 功能介绍：Presenter接口
 */

public interface MainSmartPresenter {
}
