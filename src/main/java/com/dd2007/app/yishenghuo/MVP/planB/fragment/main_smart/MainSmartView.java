package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart;

import com.dd2007.app.yishenghuo.base.BaseView;

/**
 * 功能介绍：限定View层需要实现的功能
 */

public interface MainSmartView extends BaseView {
}
