package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart;

/**
 * 功能介绍：Model接口
 */
public interface MainSmartModel {
}
