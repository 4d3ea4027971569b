/*
 * Builds and sends the item details screen's HTTP requests with the base model's GET and POST
 * builders, each to a fixed URL from ApiUrls, and hands every reply to the callback passed in. No
 * method keeps state: values arrive as arguments or, for the remind and customer service calls,
 * are read from the current user held by BaseApplication. Each request is started with
 * execute(callBack), so its result comes back through that callback rather than as a return value.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AddOrderItemsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.zhy.http.okhttp.builder.GetBuilder;

public class ShopDetailsModelImpl extends BaseModel implements ShopDetailsModel{
    /**
     * baseUrl goes to BaseModel, whose builders every request below uses.
     */
    public ShopDetailsModelImpl(String baseUrl) {
        super(baseUrl);
    }

    @Override
    public void fetchItemDetails(String itemId, String type, String isServer, BasePresenter.MyStringCallBack callBack) {
        // itemId, type and isServer are sent as query parameters of a GET.
        initBaseOkHttpCosGET().url(ApiUrls.ShopUrls.itemDetailUrl)
                .addParams("itemId",itemId)
                .addParams("type",type).addParams("isServer",isServer)
                .build()
                .execute(callBack);
    }

    @Override
    public void checkDelivery(String provice, String copies, String merchantId, BasePresenter.MyStringCallBack callBack) {
        // region is given as "province-city-county[-town]"; anything else is sent as a plain address
        String[] split = provice.split("-");
        // copies is sent under the key itemNums, and merchantId under the key newPeople.
        GetBuilder builder = initBaseOkHttpCosGET().url(ApiUrls.ShopUrls.validItemsUrl)
                .addParams("itemNums", copies)
                .addParams("newPeople", merchantId);
        // A value without a dash goes whole as address. This branch reads split[2] only when it is
        // present, so a dashed value has two to four parts. For example, "P-C-X" gives province P,
        // city C and county X, and "P-C-X-T" also adds town T.
        if (split.length > 1){
            builder.addParams("province", split[0]).addParams("city", split[1]);
            if (split.length > 2) builder.addParams("county", split[2]);
            if (split.length == 4 ){
                builder.addParams("town", split[3]);
            }
        }else {
            builder.addParams("address",provice);
        }
        builder.build().execute(callBack);

    }

    @Override
    public void fetchAddressList(BasePresenter.MyStringCallBack callBack) {
        initBaseOkHttpCosGET().url(ApiUrls.ShopUrls.getUserAddressUrl)
                .build().execute(callBack);
    }

    @Override
    public void setBuyingRemind(String spuId, String isRemind, BasePresenter<ShopDetailsView>.MyStringCallBack callBack) {
        // Unlike the other calls, this one uses the plain POST builder and adds the current user's
        // mobile token itself.
        initBaseOkHttpPOST().url(ApiUrls.MarketUrls.saveFlashSaleIsFemindUrl)
                .addParams("token", BaseApplication.getCurrentUser().getMobileToken())
                .addParams("spuId", spuId)
                .addParams("isRemind", isRemind)
                .build().execute(callBack);
    }

    @Override
    public void addToCart(AddOrderItemsBean addOrderItemsBean, BasePresenter.MyStringCallBack callBack) {
        // itemNum is turned into text by concatenating an empty string before it is sent.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.addToCartUrl)
                .addParams("itemId", addOrderItemsBean.getItemId())
                .addParams("itemNum", addOrderItemsBean.getItemNum()+"")
                .addParams("distributionType", addOrderItemsBean.getDistributionType())
                .build()
                .execute(callBack);
    }

    @Override
    public void getCustomerService(String shopId, BasePresenter<ShopDetailsView>.MyStringCallBack callBack) {
        // getCurrentUser is used without a null check, so this call needs a current user to be
        // set.
        UserBean user = BaseApplication.getCurrentUser();
        // userType and source are fixed values, sent along with the user's id, the user's phone
        // and the target shop id.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ImUrls.queryUserRelationUrl)
                .addParams("userType", "0")
                .addParams("userId", user.getUserId())
                .addParams("mobile", user.getPhone())
                .addParams("source", "YFDSH")
                .addParams("shopId", shopId)
                .build()
                .execute(callBack);
    }

    @Override
    public void fetchNotice(BasePresenter<ShopDetailsView>.MyStringCallBack callBack) {
        // Posts with no parameters to the cart count URL; FetchStringCallback passes the returned
        // data string on as the notice.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.CartUrls.queryCartNumUrl)
                .build()
                .execute(callBack);
    }

    @Override
    public void calculateFreight(String provice, String copies, String merchantId, String detailAddress, BasePresenter.MyStringCallBack callBack) {
        // Splits the region exactly as checkDelivery does and sends the request to the same
        // validItemsUrl endpoint.
        String[] split = provice.split("-");
        GetBuilder builder = initBaseOkHttpCosGET().url(ApiUrls.ShopUrls.validItemsUrl)
                .addParams("itemNums", copies)
                .addParams("newPeople", merchantId);
        if (split.length > 1){
            builder.addParams("province", split[0]).addParams("city", split[1]);
            if (split.length > 2) builder.addParams("county", split[2]);
            if (split.length == 4 ){
                builder.addParams("town", split[3]);
            }
            // detailAddress is sent only with a dashed region. For example, "P-C" gives province
            // P, city C and address detailAddress, while a value with no dash is itself the
            // address. An empty value splits into one empty part and goes as an empty address. A
            // value with five or more parts sends province, city and county but no town, since
            // town needs exactly four parts.
            builder.addParams("address", detailAddress);
        }else {
            builder.addParams("address",provice);
        }
        builder.build().execute(callBack);

    }

    @Override
    public void fetchDiscount(String shopId, String spuId, BasePresenter.MyStringCallBack callBack) {
        // shopId and spuId are sent as POST form parameters.
        initBaseOkHttpCosPOST().url(ApiUrls.ShopUrls.queryPreferentialByItemUrl)
                .addParams("shopId", shopId)
                .addParams("spuId", spuId)
                .build()
                .execute(callBack);
    }

    @Override
    public void receiveCoupon(String couponId, BasePresenter.MyStringCallBack callBack) {
        initBaseOkHttpCosPOST().url(ApiUrls.MarketUrls.userReceiveCouponUrl)
                .addParams("couponId", couponId)
                .build()
                .execute(callBack);
    }
}
