/*
 * Empty view interface for the web order screen; it adds nothing to BaseView and serves as the
 * presenter's type argument.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.WebOrder;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface WebOrderView extends BaseView {
}
