/*
 * View contract for the collect-oneself screen, adding nothing to BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.CollectOneself;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface CollectOneselfView extends BaseView {
}
