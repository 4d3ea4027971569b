/*
 * Contract for the serving-progress model; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingProgress;

public interface ServingProgressModelApi {

}
