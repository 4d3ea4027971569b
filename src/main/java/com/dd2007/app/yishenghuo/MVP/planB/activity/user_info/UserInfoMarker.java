/*
 * An empty interface; implementing it adds no methods to a type.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.user_info;

public interface UserInfoMarker {

}
