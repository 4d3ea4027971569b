/*
 * View contract for store evaluations; it adds nothing to BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeEvaluate;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface StoreEvaluateView extends BaseView {
}
