/*
 * Presenter contract for the collect-oneself screen; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.CollectOneself;

public interface CollectOneselfPresenterContract {
}
