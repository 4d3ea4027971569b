/*
 * View contract implemented by OrderListNewFragment, extending BaseView with list display, reloads
 * and follow-up order actions.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.order_list_new;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderCouponOrderListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.JudgeGroupFinishBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosOrderListResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ImAccountResponse;

public interface OrderListView extends BaseView{


    /**
     * The implementation clears, replaces or appends rows depending on the response's page number.
     */
    void showOrderList(CosOrderListResponse response);

    void openShoppingCart();

    void onCallShop();

    void reloadOrders();

    void reloadAfterPost();

    void reloadFirstPage();

    void handleCouponAction(CosOrderCouponOrderListBean.DataBean dataBean, String type);

    void onGroupFinishJudged(JudgeGroupFinishBean result);

    void openServiceChat(ImAccountResponse response);
}
