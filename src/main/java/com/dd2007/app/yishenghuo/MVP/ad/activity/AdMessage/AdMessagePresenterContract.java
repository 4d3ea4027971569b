/*
 * Empty interface that AdMessagePresenter implements; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdMessage;

public interface AdMessagePresenterContract  {
}
