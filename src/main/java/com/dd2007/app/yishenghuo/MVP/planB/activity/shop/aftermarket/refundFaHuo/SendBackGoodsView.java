/*
 * Screen callbacks for the send-back flow: one receives the express-company list to show, the
 * other the successful submission result.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundFaHuo;

import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryAllDeliveryBean;

public interface SendBackGoodsView extends BaseView {
    void showExpressCompanies(QueryAllDeliveryBean queryAllDeliveryBean);

    void onSendBackSuccess(BaseResult result);
}
