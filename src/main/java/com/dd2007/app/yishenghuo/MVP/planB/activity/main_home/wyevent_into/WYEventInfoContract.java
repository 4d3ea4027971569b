/*
 * Empty marker interface implemented by the event info presenter; it declares nothing.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent_into;

public interface WYEventInfoContract {

}
