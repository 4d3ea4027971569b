/*
 * Connects the group-buying detail screen to its network model. Each load method starts one
 * request and pairs it with its own callback class, which parses the reply and reports to the
 * attached GroupBookingView. The model is created once from the token in the constructor and
 * shared by all calls.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class GroupBookingPresenter extends BasePresenter<GroupBookingView> implements GroupBookingPresenterContract {

    /**
     * Set only in the constructor, so every request uses the same token.
     */
    private GroupBookingModel model;
    public GroupBookingPresenter(String token) {
        model = new GroupBookingModelImpl(token);
    }


    /**
     * 加载地址
     */
    public void loadDetails() {
        model.getDetails(new UserAddressCallBack(this));
    }


    public void loadGroupItem(String proId) {
        model.getGroupItem(proId, new ShopDetailsCallBack(this));
    }
    public void loadSpuDetail(String shopId, String spuId) {
        model.getSpuDetail( shopId,  spuId, new DiscountCallBack(this));
    }

    public void loadImAccount(String mShopId) {
        model.getImAccount(mShopId, new ImAccountCallback(this));
    }

    /**
     * area is a dash-separated region path or a plain address; see GroupBookingModelImpl.getFreight.
     */
    public void loadFreight(String area, String proId) {
        model.getFreight(area, proId,new ErrorAwareResultCallBack(this));
    }

    /**
     * groupId and proId reach the server as assembleId and orderNo.
     */
    public void loadAssemble(String groupId, String proId) {
        model.getAssembleOrder(groupId, proId,new JudgeGroupFinishCallBack(this));
    }
    public void loadGroupBuyers(String spuId) {
        model.getGroupBuyers(spuId,new InGroupCallBack(this));
    }

    /**
     * Sends the same request shape as loadFreight plus addressDetail, but replies go to
     * ResultCallBack instead of ErrorAwareResultCallBack.
     */
    public void loadFreightWithDetail(String area, String proId, String addressDetail) {
        model.getFreightWithDetail(area, proId,addressDetail, new ResultCallBack(this));

    }

    public void loadInviteText() {
        // The reply's data string is shown through showInviteText only when the parse and state
        // checks pass.
        model.getInviteText(new InviteTextCallback(this));

    }

    public void receiveCoupon(String couponId) {
        model.receiveCoupon(couponId, new ReceiveCouponCallBack(this));

    }
}
