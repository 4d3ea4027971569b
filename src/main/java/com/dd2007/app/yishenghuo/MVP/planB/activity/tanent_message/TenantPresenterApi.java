/*
 * Empty marker interface implemented by TenantMessagePresenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.tanent_message;

public interface TenantPresenterApi {

}
