/*
 * Builds and sends the HTTP requests for the shop goods screen, using the base GET and POST
 * builders from BaseModel. Each method hands the presenter's callback straight to execute, so the
 * reply goes to the callback and not back to the caller. Goods queries copy only non-empty
 * parameters. Item details put the item ID directly into the URL.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeGoodsSort;

import android.text.TextUtils;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AddOrderItemsBean;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.Map;

public class StoreGoodsSortModel extends BaseModel implements StoreGoodsSortService {

    public StoreGoodsSortModel(String url) {
        super(url);
    }

    @Override
    public void loadGoods(Map<String, String> params, BasePresenter<StoreGoodsSortView>.MyStringCallBack myStringCallBack) {
        // Goods are fetched from findItemsUrl, with the query built from the caller's map.
        GetBuilder builder = initBaseOkHttpCosGET().url(ApiUrls.ShopUrls.findItemsUrl);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Entries whose value is null or "" are skipped. For example, a null shopId is left
            // out rather than sent empty.
            if (!TextUtils.isEmpty(entry.getValue()))
                builder.addParams(entry.getKey(), entry.getValue());
        }
        builder.build().execute(myStringCallBack);
    }

    @Override
    public void loadItemDetails(String itemID, BasePresenter<StoreGoodsSortView>.MyStringCallBack myStringCallBack) {
        // The item ID is joined directly onto the end of the URL and not sent as a query
        // parameter.
        initBaseOkHttpCosGET().url(ApiUrls.ShopUrls.findSpecInfoByItemIdUrl+ itemID).build().execute(myStringCallBack);
    }

    @Override
    public void loadShopInfo(String shopId, BasePresenter<StoreGoodsSortView>.MyStringCallBack myStringCallBack) {
        // Despite its name, this method queries findItemsGroupUrl with the shopId, and
        // GroupListCallBack reads that reply as a group list.
        initBaseOkHttpCosGET().url(ApiUrls.ShopUrls.findItemsGroupUrl).
                addParams("shopId", shopId).build().execute(myStringCallBack);
    }

    @Override
    public void addToCart(AddOrderItemsBean addOrderItemsBean, BasePresenter<StoreGoodsSortView>.MyStringCallBack myStringCallBack) {
        // POST with two form values. itemNum becomes a string through concatenation, so for
        // example 2 is sent as "2".
        initBaseOkHttpCosPOST().url(ApiUrls.ShopUrls.addToCartUrl)
                .addParams("itemId", addOrderItemsBean.getItemId())
                .addParams("itemNum", addOrderItemsBean.getItemNum() + "")
                .build().execute(myStringCallBack);
    }
}
