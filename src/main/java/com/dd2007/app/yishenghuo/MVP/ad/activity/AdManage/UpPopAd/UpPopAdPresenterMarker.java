/*
 * Empty interface that the presenter implements. It declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpPopAd;

public interface UpPopAdPresenterMarker {
}
