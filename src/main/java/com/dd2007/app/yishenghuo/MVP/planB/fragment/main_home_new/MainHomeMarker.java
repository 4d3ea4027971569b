package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_new;

/**
 * 说明：首页
 */
public interface MainHomeMarker {
}
