/*
 * Empty marker interface implemented by ServingEffictInfoPresenter, declaring no methods.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingEffictInfo;

public interface ServingEffictInfoPresenterTag {
}
