/*
 * View side of the goods list: showGoodsList receives a successfully parsed page, on top of
 * BaseView's methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.marketing.shopIntegral;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntegralAueryItemsPreferentialBean;

interface IntegralHomeShopsView extends BaseView {
    void showGoodsList(IntegralAueryItemsPreferentialBean bean);
}
