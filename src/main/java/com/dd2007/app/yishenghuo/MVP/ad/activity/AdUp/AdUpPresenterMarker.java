/*
 * Empty interface implemented by AdUpPresenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdUp;

public interface AdUpPresenterMarker {

}
