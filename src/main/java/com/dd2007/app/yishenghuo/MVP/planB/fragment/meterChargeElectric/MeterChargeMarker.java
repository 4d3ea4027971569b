/*
 * Empty marker implemented by MeterChargePresenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.meterChargeElectric;

public interface MeterChargeMarker {

}
