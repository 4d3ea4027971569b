/*
 * Empty interface that declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.payOnLine;

public interface PayOnLinePresenterMarker {

}
