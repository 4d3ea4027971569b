/*
 * Presenter for the sex picker; it adds nothing to BasePresenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.user_info.select_sex;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class SelectSexPresenter extends BasePresenter<SelectSexView> implements SelectSexContract {
}
