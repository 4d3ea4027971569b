/*
 * Declares no members, so implementing it adds no methods to a class.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_meter;

public interface MeterFragmentMarker {
}
