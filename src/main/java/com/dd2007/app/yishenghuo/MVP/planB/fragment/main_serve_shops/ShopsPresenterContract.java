/*
 * Declares no methods, so ShopsPresenter gains no members by implementing it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_shops;

interface ShopsPresenterContract {

}
