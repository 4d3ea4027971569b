/*
 * Builds the three network requests for the housekeeping screen with the base model's OkHttp
 * builders and hands each reply to the callback the caller passes in. The shop icons and the shop
 * list are POST requests with form parameters. The address list is a GET with no parameters. The
 * shop list request picks one of three parameter sets from userAreaId, and every page asks for ten
 * shops.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.housekeeping;

import android.text.TextUtils;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class HousekeepingModel extends BaseModel implements HousekeepingFlag {


    public HousekeepingModel(String ClassName) {
        super(ClassName);
    }

    public void fetchShopIcons(BasePresenter.MyStringCallBack callBack) {
        // iconType is always sent as "0".
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.queryShopIconListUrl)
                .addParams("iconType", "0")
                .build()
                .execute(callBack);
    }

    /**
     * An empty or null userAreaId sends the position as latLon. The fixed marker text sends
     * neither position nor area. Any other value is sent as userAreaId without a position. pageNum
     * is a decimal string such as "1".
     */
    public void fetchShopList(String userAreaId, String condition, String orderByDistance, String orderBySales, String pageNum, BasePresenter.MyStringCallBack callBack) {
        // The coordinate array is fetched on every call but indexed only in the first branch.
        String[] strings = BaseApplication.getInstance().getLatAndLng();
        if (TextUtils.isEmpty(userAreaId)) {
            initBaseOkHttpCosPOST()
                    .url(ApiUrls.ShopUrls.queryShopLocalLifeDataUrl)
                    .addParams("latLon", strings[1] + "," + strings[0])
                    .addParams("condition", condition)
                    .addParams("distance", orderByDistance)
                    .addParams("sales", orderBySales)
                    .addParams("pageNum", pageNum)
                    .addParams("pageSize", "10")
                    .build()
                    .execute(callBack);
        } else if (userAreaId.equals("未开启定位-且没有收货地址")) {
            initBaseOkHttpCosPOST()
                    .url(ApiUrls.ShopUrls.queryShopLocalLifeDataUrl)
                    .addParams("condition", condition)
                    .addParams("distance", orderByDistance)
                    .addParams("sales", orderBySales)
                    .addParams("pageNum", pageNum)
                    .addParams("pageSize", "10")
                    .build()
                    .execute(callBack);
        } else {
            initBaseOkHttpCosPOST()
                    .url(ApiUrls.ShopUrls.queryShopLocalLifeDataUrl)
                    .addParams("userAreaId", userAreaId)
                    .addParams("condition", condition)
                    .addParams("distance", orderByDistance)
                    .addParams("sales", orderBySales)
                    .addParams("pageNum", pageNum)
                    .addParams("pageSize", "10")
                    .build()
                    .execute(callBack);
        }
    }

    public void fetchAddressList(BasePresenter.MyStringCallBack callBack) {
        initBaseOkHttpCosGET()
                .url(ApiUrls.ShopUrls.getUserAddressUrl)
                .build()
                .execute(callBack);
    }

}
