/*
 * Empty contract that the presenter implements; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.get_authcode;

public interface AuthcodePresenterContract {
}
