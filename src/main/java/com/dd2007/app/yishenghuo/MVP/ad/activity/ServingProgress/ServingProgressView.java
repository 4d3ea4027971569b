/*
 * View contract that adds nothing to BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingProgress;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface ServingProgressView extends BaseView {

}
