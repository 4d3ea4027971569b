/*
 * Empty interface implemented by AdUpInfoPresenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdUpInfo;

public interface AdUpInfoPresenterMarker {

}
