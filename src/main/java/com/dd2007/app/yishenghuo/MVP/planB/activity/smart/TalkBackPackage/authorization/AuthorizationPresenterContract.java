/*
 * Marker interface for the presenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.authorization;

public interface AuthorizationPresenterContract {

}
