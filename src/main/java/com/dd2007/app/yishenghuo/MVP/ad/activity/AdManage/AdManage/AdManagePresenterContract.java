/*
 * Marker contract for AdManagePresenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdManage;

public interface AdManagePresenterContract {
}
