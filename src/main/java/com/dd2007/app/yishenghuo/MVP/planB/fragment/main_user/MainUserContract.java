/*
 * Declares no methods; MainUserPresenter implements it only as a type.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_user;

public interface MainUserContract {
}
