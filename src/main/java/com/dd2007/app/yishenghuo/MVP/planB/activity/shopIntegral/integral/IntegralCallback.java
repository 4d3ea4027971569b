/*
 * Declares an empty package-private interface that has no methods or constants.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integral;

interface IntegralCallback {
}
