/*
 * Builds the three GET requests behind the goods-detail screen, each starting from the base
 * model's initBaseOkHttpCosGET builder. Each request is executed with the callback the caller
 * passes in, instead of returning a result.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralGoodsDetails;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.zhy.http.okhttp.builder.GetBuilder;

/**
 * Describe：店铺商品详情Model实现
 */
public class IntegralGoodsDetailsModel extends BaseModel implements GoodsDetailsModelContract {

    public IntegralGoodsDetailsModel(String tag) {
        super(tag);
    }

    /**
     * 加载店铺商品详情
     */
    public void getGoodsDetails(String itemId, String deliver, final BasePresenter.MyStringCallBack callBack) {
        initBaseOkHttpCosGET().url(ApiUrls.ShopUrls.itemDetailUrl).addParams("itemId", itemId)
                .addParams("type", deliver).build().execute(callBack);
    }

    /**
     * 获取当前用户的收货地址
     */
    public void getUserAddresses(final BasePresenter.MyStringCallBack callBack) {
        initBaseOkHttpCosGET().url(ApiUrls.ShopUrls.getUserAddressUrl).build().execute(callBack);
    }

    /**
     * 计算运费
     */
    public void getFreight(String address, String itemNums, String newPeople,
                           final BasePresenter.MyStringCallBack callBack) {
        // address is read as hyphen-joined parts. "P-C-D-T" sends province P, city C, county D and
        // town T. "P-C" sends only province and city, and five or more parts send no town. A
        // string with no hyphen is sent whole as address.
        String[] split = address.split("-");
        GetBuilder getBuilder = initBaseOkHttpCosGET().url(ApiUrls.ShopUrls.validItemsUrl).addParams("itemNums", itemNums)
                .addParams("newPeople", newPeople);

        if (split.length > 1) {
            getBuilder.addParams("province", split[0])
                    .addParams("city", split[1]);

            if (split.length > 2) {
                getBuilder.addParams("county", split[2]);
            }

            if (split.length == 4) {
                getBuilder.addParams("town", split[3]);
            }
        } else {
            getBuilder.addParams("address", address);
        }
        getBuilder.build().execute(callBack);
    }
}
