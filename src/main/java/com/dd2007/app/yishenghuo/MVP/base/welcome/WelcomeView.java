/*
 * Extends BaseView and redeclares its startLogin(String) method without adding other members.
 */
package com.dd2007.app.yishenghuo.MVP.base.welcome;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface WelcomeView extends BaseView {
    @Override
    void startLogin(String tag);
}
