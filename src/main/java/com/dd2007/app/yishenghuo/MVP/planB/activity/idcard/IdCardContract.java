/*
 * Empty interface that declares no members.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.idcard;

public interface IdCardContract {
}
