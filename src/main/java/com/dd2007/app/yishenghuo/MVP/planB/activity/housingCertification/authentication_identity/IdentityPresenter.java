/*
 * Marker interface with no methods, implemented by IdentityPresenterImpl.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_identity;

interface IdentityPresenter {
}
