/*
 * Empty interface that AdPopPresenter implements; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdPop;

public interface AdPopPresenterMarker {
}
