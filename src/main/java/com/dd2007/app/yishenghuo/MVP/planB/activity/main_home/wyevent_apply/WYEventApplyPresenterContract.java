/*
 * An empty interface that declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent_apply;

public interface WYEventApplyPresenterContract {
}
