/*
 * Empty marker interface implemented by ResultPresenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_result;

interface ResultContractMarker {
}
