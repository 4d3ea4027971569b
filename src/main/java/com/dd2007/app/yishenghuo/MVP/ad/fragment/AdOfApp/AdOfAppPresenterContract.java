/*
 * Marker interface the presenter implements; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfApp;

public interface AdOfAppPresenterContract {
}
