/*
 * Declares an empty package-private interface; IntegralModel implements it but gains no methods
 * from it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integral;

interface IntegralModelContract {
}
