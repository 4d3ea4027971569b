/*
 * View contract for the tenant screen that adds no methods; the back() used by MoveOutCallBack is
 * inherited from BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.tanent_message;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface TenantMessageView extends BaseView {
}
