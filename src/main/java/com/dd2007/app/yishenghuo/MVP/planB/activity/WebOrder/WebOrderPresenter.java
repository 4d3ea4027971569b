/*
 * Empty presenter interface for the web order screen; loadOrder lives only on
 * WebOrderPresenterImpl, not here.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.WebOrder;

public interface WebOrderPresenter {
}
