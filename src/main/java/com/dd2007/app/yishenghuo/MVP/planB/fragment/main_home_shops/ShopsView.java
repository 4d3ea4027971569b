/*
 * View side of the shop list. ShopsCallBack calls showShops with each reply whose state is true.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_shops;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopsBean;

interface ShopsView extends BaseView {
    void showShops(ShopsBean shopsBean);
}
