/*
 * Screen-side methods that the presenter's reply callbacks call after parsing a server reply.
 * Common methods such as hideProgressBar and showMsg come from BaseView. Each show method receives
 * an already parsed object, so implementations do no JSON handling.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails;

import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DiscountBaen;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.InGroupBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.JudgeGroupFinishBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ImAccountResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ReceiveCouponResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserAddressResponse;

import java.util.List;

public  interface GroupBookingView extends BaseView   {

    void showAddresses(List<UserAddressResponse.DataBean> data);
    void showDiscount(DiscountBaen discountBean);
    void showInGroup(InGroupBean inGroupBean);
    void showGroupFinish(JudgeGroupFinishBean judgeGroupFinishBean);
    /**
     * ImAccountCallback calls this only when state is true and data is non-null; otherwise it
     * shows a message instead.
     */
    void showImAccount(ImAccountResponse imAccountResponse);
    void showCouponReceived(ReceiveCouponResponse receiveCouponResponse);
    void showShopDetails(ShopDetailsBean.DataBean data);
    void showResult(BaseResult result);
    /**
     * Receives the data string of the invite reply; InviteTextCallback calls it only when state is
     * true and that string is non-null.
     */
    void showInviteText(String inviteText);


}
