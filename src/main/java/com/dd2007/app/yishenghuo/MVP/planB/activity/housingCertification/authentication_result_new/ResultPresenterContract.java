/*
 * Empty interface implemented by ResultPresenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_result_new;

interface ResultPresenterContract {
}
