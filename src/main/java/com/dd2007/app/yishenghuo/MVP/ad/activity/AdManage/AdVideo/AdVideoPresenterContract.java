/*
 * Declares no methods; AdVideoPresenter implements it only as a type.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdVideo;

public interface AdVideoPresenterContract {

}
