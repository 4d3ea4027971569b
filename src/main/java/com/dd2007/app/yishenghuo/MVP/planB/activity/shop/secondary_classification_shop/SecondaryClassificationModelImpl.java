/*
 * Builds and sends the shop HTTP requests: product lists and product details use GET, while store
 * search and add-to-cart use POST with parameters. Every request hands its raw reply to the
 * caller's callback, and the base URL goes to BaseModel, whose inherited builders start each
 * request.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.secondary_classification_shop;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AddOrderItemsBean;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.Map;

public class SecondaryClassificationModelImpl extends BaseModel implements SecondaryClassificationModel {

    public SecondaryClassificationModelImpl(String baseUrl) {
        super(baseUrl);
    }

    @Override
    public void loadShops(Map<String, String> params, BasePresenter.MyStringCallBack callBack) {
        GetBuilder getBuilder = initBaseOkHttpCosGET()
                .url(ApiUrls.ShopUrls.findItemsUrl);
        // only non-empty parameters are sent
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (ObjectUtils.isNotEmpty(entry.getValue())) {
                getBuilder.addParams(entry.getKey(), entry.getValue());
            }
        }
        getBuilder.build()
                .execute(callBack);

    }

    @Override
    public void loadShopDetails(String itemId, BasePresenter.MyStringCallBack callBack) {
        // The item id is joined onto the URL by string concatenation instead of being sent as a
        // query parameter, so id 42 becomes the URL's final characters.
        initBaseOkHttpCosGET()
                .url(ApiUrls.ShopUrls.findSpecInfoByItemIdUrl + itemId)
                .build()
                .execute(callBack);
    }

    @Override
    public void searchShops(String keyword, BasePresenter.MyStringCallBack callBack) {
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.queryShopInfoUrl)
                .addParams("keyWord", keyword)
                .build()
                .execute(callBack);
    }

    @Override
    public void addToCart(AddOrderItemsBean addOrderItemsBean, BasePresenter.MyStringCallBack callBack) {
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.addToCartUrl)
                .addParams("itemId", addOrderItemsBean.getItemId())
                .addParams("itemNum", addOrderItemsBean.getItemNum() + "")
                .build()
                .execute(callBack);
    }
}
