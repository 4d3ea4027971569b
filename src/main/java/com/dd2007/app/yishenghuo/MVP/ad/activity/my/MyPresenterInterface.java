/*
 * Presenter interface with no methods of its own.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.my;

public interface MyPresenterInterface {
}
