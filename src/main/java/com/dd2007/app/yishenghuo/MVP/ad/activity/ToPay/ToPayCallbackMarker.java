/*
 * Interface that declares no members.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ToPay;

public interface ToPayCallbackMarker {

}
