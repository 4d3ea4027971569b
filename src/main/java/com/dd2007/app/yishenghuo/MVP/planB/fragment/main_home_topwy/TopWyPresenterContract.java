/*
 * Empty marker interface; it declares no methods to implement.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_topwy;

interface TopWyPresenterContract {
}
