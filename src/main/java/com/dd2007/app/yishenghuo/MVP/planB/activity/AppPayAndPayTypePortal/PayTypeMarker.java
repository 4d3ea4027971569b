/*
 * Declares an empty interface with no members.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.AppPayAndPayTypePortal;

public interface PayTypeMarker {
}
