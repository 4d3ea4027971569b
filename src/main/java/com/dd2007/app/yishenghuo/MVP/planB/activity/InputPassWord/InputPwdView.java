/*
 * View contract for the password activity; it adds nothing to BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.InputPassWord;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface InputPwdView extends BaseView {
}
