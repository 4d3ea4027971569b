/*
 * Marker interface for the plan presenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingPlan;

public interface PlanPresenterContract {
}
