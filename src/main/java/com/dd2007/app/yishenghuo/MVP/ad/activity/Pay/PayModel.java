/*
 * Model contract for the recharge screen; it declares no operations.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.Pay;

public interface PayModel {

}
