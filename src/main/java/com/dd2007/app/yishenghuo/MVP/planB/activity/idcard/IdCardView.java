/*
 * Adds close(), which the activity implements by finishing itself.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.idcard;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface IdCardView extends BaseView {
    void close();
}
