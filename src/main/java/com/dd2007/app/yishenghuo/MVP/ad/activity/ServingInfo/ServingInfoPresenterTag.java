/*
 * Empty marker interface implemented by ServingInfoPresenter, declaring no methods.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingInfo;

public interface ServingInfoPresenterTag {
}
