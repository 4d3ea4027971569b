/*
 * Presenter contract for the ad-choosing screen; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ChooseAd;

public interface ChooseAdPresenterApi {

}
