/*
 * Declares no members, so implementing it adds nothing to a type.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_home;

interface HousingPresenterContract {
}
