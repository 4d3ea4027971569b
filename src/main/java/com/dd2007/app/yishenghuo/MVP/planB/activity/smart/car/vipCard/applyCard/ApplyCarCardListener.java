/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.applyCard;

public interface ApplyCarCardListener {
}
