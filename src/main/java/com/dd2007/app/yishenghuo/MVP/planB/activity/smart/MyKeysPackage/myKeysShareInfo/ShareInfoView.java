/*
 * View contract for the share info screen, adding nothing beyond BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.myKeysShareInfo;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface ShareInfoView extends BaseView {
}
