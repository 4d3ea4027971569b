/*
 * View contract for this screen. The callback's showMsg and back come from BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.authorization;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface AuthorizationView extends BaseView {
}
