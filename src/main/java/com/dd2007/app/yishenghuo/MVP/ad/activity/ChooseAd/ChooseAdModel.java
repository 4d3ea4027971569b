/*
 * Model contract for the ad-choosing screen; it declares no operations.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ChooseAd;

public interface ChooseAdModel {

}
