/*
 * Empty interface that the presenter implements; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.FaceCollectHomeNew;

public interface FaceCollectHomeContract {
}
