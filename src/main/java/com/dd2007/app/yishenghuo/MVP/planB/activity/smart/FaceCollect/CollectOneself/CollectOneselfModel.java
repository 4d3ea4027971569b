/*
 * Model contract for the collect-oneself screen; it declares no operations.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.CollectOneself;

public interface CollectOneselfModel {
}
