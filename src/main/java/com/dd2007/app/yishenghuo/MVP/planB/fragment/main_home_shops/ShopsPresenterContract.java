/*
 * Empty interface that ShopsPresenter implements; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_shops;

interface ShopsPresenterContract {

}
