/*
 * Declares no members; the presenter implements it only as a type.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingEffict;

public interface ServingEffictContract {
}
