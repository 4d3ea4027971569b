/*
 * Empty contract that PreviewPresenter implements; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.Preview;

public interface PreviewPresenterContract {
}
