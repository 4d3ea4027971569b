/*
 * Builds and fires the HTTP requests for the group-buying detail screen on top of BaseModel's
 * OkHttp builders. Each method takes a preconfigured GET or POST builder, adds its URL and
 * parameters, then builds and executes it, handing the reply string to the callback. Each call
 * returns at once. Both freight methods share one rule: a dash-separated area becomes province,
 * city, county and town parameters, while an area that splits into a single piece is sent whole as
 * address.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails;

import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.zhy.http.okhttp.builder.GetBuilder;

public class GroupBookingModelImpl extends BaseModel implements GroupBookingModel {
    /**
     * The token goes to BaseModel, whose builders every request below starts from.
     */
    public GroupBookingModelImpl(String token) {
        super(token);
    }

    /**
     * 运费
     */
    @Override
    public void getFreight(String area, String proId, BasePresenter.MyStringCallBack callBack) {
       // Example: "P-C-D-T" sends province P, city C, county D and town T. "P-C" sends only
       // province and city. "X" or "X-" (split drops trailing empty pieces) takes the else branch.
       // A null area throws NullPointerException here.
       String[] ensure = area.split("-");
        GetBuilder builder  = initBaseOkHttpCosGET().url(ApiUrls.ShopUrls.validItemsUrl)
                .addParams("itemNums", proId);
                // With two parts only province and city are sent; county needs a third part.
                if (ensure.length>1) {
                    builder.addParams("province", ensure[0])
                            .addParams("city", ensure[1]);
                    if (ensure.length > 2) {
                        builder.addParams("county", ensure[2]);
                    }
                    // Town needs exactly four pieces; with five or more, province, city and county
                    // are still sent but town is left out.
                    if (ensure.length == 4) {
                        builder.addParams("town", ensure[3]);
                    }

                } else {
                    // The whole area string is sent, not ensure[0], so "X-" goes out as "X-".
                    builder
                            .addParams("address", area);
                }
                builder
                .build()
                .execute(callBack);
    }

    /**
     * 在线客服接口
     */
    @Override
    public void getImAccount(String mShopId, BasePresenter.MyStringCallBack callBack) {
        // Needs a signed-in user, since the user ID and phone are read from this object with no
        // null check.
        UserBean user = BaseApplication.getCurrentUser();

        // userType "0" and source "YFDSH" are fixed on every call; only shopId varies.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ImUrls.queryUserRelationUrl)
                .addParams("userType", "0")//用户类型
                .addParams("userId", user.getUserId())//用户ID
                .addParams("mobile", user.getPhone())//手机号
                .addParams("source", "YFDSH")//来源
                .addParams("shopId", mShopId)//店铺ID
                .build()
                .execute(callBack);
    }

    /**
     * 优惠信息
     */
    @Override
    public void getSpuDetail(String shopId, String spuId, BasePresenter.MyStringCallBack callBack) {

        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.queryPreferentialByItemUrl)
                .addParams("shopId", shopId)
                .addParams("spuId",spuId)
                .build()
                .execute(callBack);
    }
    /**
     * 查询拼团是否结束
     */
    @Override
    public void getAssembleOrder(String assembleId, String orderNo, BasePresenter.MyStringCallBack callBack) {
        // The interface calls these groupId and proId; the server receives them as assembleId and
        // orderNo.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.queryAssembleIsSuccessUrl)
                .addParams("assembleId",assembleId)
                .addParams("orderNo", orderNo)
                .build()
                .execute(callBack);
    }

    /**
     * 邀请好友拼团文字内容
     */
    @Override
    public void getInviteText(BasePresenter<GroupBookingView>.MyStringCallBack callBack) {
        // Sends no parameters; InviteTextCallback takes the data string of the reply as the invite
        // text.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.CartUrls.queryCartNumUrl)
                .build()
                .execute(callBack);
    }

    /**
     * 运费(更多界面)
     */
    @Override
    public void getFreightWithDetail(String area, String proId, String addressDetail, BasePresenter.MyStringCallBack callBack) {
        // This uses the same split as getFreight. addressDetail is sent only alongside a region
        // path and is dropped when area is a plain address.
        String[] ensure = area.split("-");
        GetBuilder builder = initBaseOkHttpCosGET()
                .url(ApiUrls.ShopUrls.validItemsUrl)
                .addParams("itemNums", proId);
        // Same splitting rules as getFreight: county needs three pieces, and town needs exactly
        // four.
        if (ensure.length > 1) {
            builder
                    .addParams("province", ensure[0])
                    .addParams("city", ensure[1]);
            if (ensure.length > 2) {
                builder.addParams("county", ensure[2]);
            }
            if (ensure.length == 4) {
                builder
                        .addParams("town", ensure[3]);
            }
            // With a region path, address carries addressDetail. For example, "P-C" with detail D
            // sends province P, city C and address D.
            builder.addParams("address", addressDetail);
        } else {
            // With a single piece, address is the whole area and addressDetail is not sent.
            builder
                    .addParams("address", area);
        }
        builder
                .build()
                .execute(callBack);
    }

    /**
     * 领取优惠券
     */
    @Override
    public void receiveCoupon(String couponId, BasePresenter.MyStringCallBack callBack) {
        // couponId is the only parameter; ReceiveCouponCallBack handles the reply.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.MarketUrls.userReceiveCouponUrl)
                .addParams("couponId",couponId)
                .build()
                .execute(callBack);
    }

    /**
     * 真实拼团人
     */
    @Override
    public void getGroupBuyers(String spuId, BasePresenter.MyStringCallBack callBack) {
        // spuId goes out as marketItemSpuId.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.queryAssembleInGroupUrl)
                .addParams("marketItemSpuId", spuId)
                .build()
                .execute(callBack);
    }

    /**
     * 查询地址
     */
    @Override
    public void getDetails(BasePresenter.MyStringCallBack callBack) {

        // No parameters are added here; the reply goes to UserAddressCallBack, which is wired in
        // the presenter.
        initBaseOkHttpCosGET()
                .url(ApiUrls.ShopUrls.getUserAddressUrl)
                .build()
                .execute(callBack);
    }

    /**
     * 拼团商品详情
     */
    @Override
    public void getGroupItem(String proId, BasePresenter.MyStringCallBack callBack) {
        // proId is sent as itemId; the presenter pairs this call with ShopDetailsCallBack.
        initBaseOkHttpCosGET()
                .url(ApiUrls.ShopUrls.itemDetailUrl)
                .addParams("itemId",proId)
                .build()
                .execute(callBack);
    }
}
