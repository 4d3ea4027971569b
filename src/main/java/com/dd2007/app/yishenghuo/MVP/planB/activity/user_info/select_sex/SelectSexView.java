/*
 * View contract for the sex picker; it adds nothing to BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.user_info.select_sex;

import com.dd2007.app.yishenghuo.base.BaseView;

interface SelectSexView extends BaseView {
}
