/*
 * Builds the three requests of the local-life screen (icon list, shop categories and shop list),
 * each handing the raw response to the given callback. loadShopList picks a request shape from the
 * address argument, while the other two send fixed parameters.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList2;

import android.text.TextUtils;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class LocalLiveModel extends BaseModel implements LocalLiveModelContract {

    public LocalLiveModel(String tag) {
        super(tag);
    }

    /**
     * 获取服务圈服务类型图标数据
     */
    public void loadIconList(BasePresenter.MyStringCallBack callBack) {
        // POST with iconType fixed to "1" and no other parameters.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.queryShopIconListUrl)
                .addParams("iconType", "1")
                .build()
                .execute(callBack);
    }

    /**
     * 分类列表
     */
    public void loadCategoryList(BasePresenter.MyStringCallBack callBack) {
        // Uses initBaseOkHttpGET rather than the Cos builder the other two requests use;
        // categoryId and level are fixed values.
        initBaseOkHttpGET()
                .url(ApiUrls.ShopUrls.getCategoryUrl)
                .addParams("categoryId", "107")
                .addParams("level", "2")
                .build()
                .execute(callBack);
    }

    /**
     * 获取店铺列表
     */
    public void loadShopList(String address, String categoryId, String condition, String type, String page, String pageSize, BasePresenter.MyStringCallBack callBack) {
        //自己的位置信息
        String[] myLocation;
        // TextUtils.isEmpty covers both null and "", so address is non-null in the equals check
        // below; here latLon is built from element 1, a comma, then element 0 of getLatAndLng.
        if (TextUtils.isEmpty(address)) {
            myLocation = BaseApplication.getInstance().getLatAndLng();
            initBaseOkHttpCosPOST()
                    .url(ApiUrls.ShopUrls.queryShopLocalLifeDataUrl)
                    .addParams("latLon", myLocation[1] + "," + myLocation[0])
                    .addParams("categoryId", categoryId)
                    .addParams("condition", condition)
                    .addParams("type", type)
                    .addParams("pageNum", page)
                    .addParams("pageSize", pageSize)
                    .build()
                    .execute(callBack);
        } else if (address.equals("未开启定位-且没有收货地址")){
            // The no-location marker sends the same request without latLon. Any other non-empty
            // address is an address id, sent as userAreaId.
            initBaseOkHttpCosPOST()
                    .url(ApiUrls.ShopUrls.queryShopLocalLifeDataUrl)
                    .addParams("categoryId", categoryId)
                    .addParams("condition", condition)
                    .addParams("type", type)
                    .addParams("pageNum", page)
                    .addParams("pageSize", pageSize)
                    .build()
                    .execute(callBack);
        } else {
            // userAreaId carries the address string as given; categoryId, condition, type and
            // paging are the same in all three shapes, and pageSize comes from the caller.
            initBaseOkHttpCosPOST()
                    .url(ApiUrls.ShopUrls.queryShopLocalLifeDataUrl)
                    .addParams("userAreaId", address)
                    .addParams("categoryId", categoryId)
                    .addParams("condition", condition)
                    .addParams("type", type)
                    .addParams("pageNum", page)
                    .addParams("pageSize", pageSize)
                    .build()
                    .execute(callBack);
        }

    }

}
