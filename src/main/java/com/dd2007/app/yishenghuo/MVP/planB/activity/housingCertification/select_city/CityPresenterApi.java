/*
 * Marker interface with no methods, implemented by CityListPresenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_city;

interface CityPresenterApi{
}
