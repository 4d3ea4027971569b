/*
 * Empty marker interface that PayOffLinePresenter implements; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.payOffLine;

public interface PayOffLinePresenterMarker {
}
