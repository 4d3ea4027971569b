/*
 * Marker contract for the upload screen's presenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpVideo;

public interface UpVideoPresenterContract {
}
