/*
 * View contract for the complaint screen, adding nothing to BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.my.group;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface SuggestionsView extends BaseView {
}
