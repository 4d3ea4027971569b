/*
 * An empty interface implemented by WYEventPresenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent;

public interface WYEventPresenterContract {
}
