/*
 * An empty interface: implementing it adds no methods or constants.
 */
package com.dd2007.app.yishenghuo.MVP.base.loginNew;

public interface LoginNewMarker {

}
