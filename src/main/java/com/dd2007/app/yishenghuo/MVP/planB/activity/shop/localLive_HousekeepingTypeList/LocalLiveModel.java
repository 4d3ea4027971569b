/*
 * Sends the shop query and the user-address request for the type list screen. queryShops picks one
 * of three request shapes from addressId: an empty id sends the device position as latLon, the
 * no-location marker sends neither position nor area, and any other value goes out as userAreaId.
 * Every shape posts the same category, distance, sales and page filters with a fixed page size of
 * 10.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList;

import com.blankj.utilcode.util.StringUtils;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;

public class LocalLiveModel extends BaseModel implements LocalLiveModelContract {

    public LocalLiveModel(String tag) {
        super(tag);
    }

    public void queryShops(String addressId, String category, String categoryId, String distance, String salesId, String pageNum, BasePresenter.MyStringCallBack callBack) {
        // Read before the branch although only the empty-address request uses it; latLon is built
        // from element 1, a comma, then element 0.
        String[] latAndLng = BaseApplication.getInstance().getLatAndLng();
        if (StringUtils.isEmpty(addressId)) {
            initBaseOkHttpCosPOST()
                    .url(ApiUrls.ShopUrls.queryShopLocalLifeDataUrl)
                    .addParams("latLon", latAndLng[1] + "," + latAndLng[0])
                    .addParams("condition", category)
                    .addParams("categoryId", categoryId)
                    .addParams("distance", distance)
                    .addParams("sales", salesId)
                    .addParams("pageNum", pageNum)
                    .addParams("pageSize", "10")
                    .build()
                    .execute(callBack);
        }else {
            // The marker compared here is the same string PayDialogOkListener stores in addressId
            // before asking for the user's addresses.
            if (addressId.equals("未开启定位-且没有收货地址")) {
                initBaseOkHttpCosPOST()
                        .url(ApiUrls.ShopUrls.queryShopLocalLifeDataUrl)
                        .addParams("condition", category)
                        .addParams("categoryId", categoryId)
                        .addParams("distance", distance)
                        .addParams("sales", salesId)
                        .addParams("pageNum", pageNum)
                        .addParams("pageSize", "10")
                        .build()
                        .execute(callBack);
            }else {
                // Any other non-empty value is sent as an address id.
                initBaseOkHttpCosPOST()
                        .url(ApiUrls.ShopUrls.queryShopLocalLifeDataUrl)
                        .addParams("userAreaId", addressId)
                        .addParams("condition", category)
                        .addParams("categoryId", categoryId)
                        .addParams("distance", distance)
                        .addParams("sales", salesId)
                        .addParams("pageNum", pageNum)
                        .addParams("pageSize", "10")
                        .build()
                        .execute(callBack);
            }

        }

    }

    /**
     * Plain GET with no parameters; the raw response goes to the supplied callback.
     */
    public void getUserAddress(BasePresenter.MyStringCallBack callBack) {
        initBaseOkHttpCosGET()
                .url(ApiUrls.ShopUrls.getUserAddressUrl)
                .build()
                .execute(callBack);
    }

}
