/*
 * Sends the shops page's requests over HTTP and delivers each response to the caller's callback,
 * implementing ShopsDataSource with one request per method.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_shops;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AddOrderItemsBean;

public class ShopsDataModel extends BaseModel implements ShopsDataSource {

    public ShopsDataModel(String tag) {
        super(tag);
    }

    @Override
    public void loadCategories(String id, int i, BasePresenter<ShopsView>.MyStringCallBack callBack) {
        // Category lookups use GET with categoryId and level, and shopType fixed at "1".
        initBaseOkHttpCosGET().url(ApiUrls.ShopUrls.getCategoryUrl)
                .addParams("categoryId", id)
                .addParams("level", i + "")
                .addParams("shopType", "1")
                .build()
                .execute(callBack);
    }

    @Override
    public void loadShops(String category_id, BasePresenter<ShopsView>.MyStringCallBack callBack) {
        // Only the first page of six items is fetched per category, and the "findItem" tag marks
        // these requests in the HTTP client.
        initBaseOkHttpCosGET().url(ApiUrls.ShopUrls.findItemsUrl)
                .addParams("categoryId", category_id)
                .addParams("pageSize", "6")
                .addParams("pageNum", "1")
                .tag("findItem")
                .build()
                .execute(callBack);
    }

    @Override
    public void loadItemDetails(String itemId, BasePresenter<ShopsView>.MyStringCallBack callBack) {
        // The item id is appended straight onto the URL instead of being sent as a parameter.
        initBaseOkHttpCosGET().url(ApiUrls.ShopUrls.findSpecInfoByItemIdUrl + itemId)
                .build()
                .execute(callBack);
    }

    @Override
    public void addToCart(AddOrderItemsBean itemBean, BasePresenter<ShopsView>.MyStringCallBack callBack) {
        // Posts itemId and itemNum as form fields; the fragment in this package passes a SKU id as
        // itemId and "1" as itemNum.
        initBaseOkHttpCosPOST().url(ApiUrls.ShopUrls.addToCartUrl)
                .addParams("itemId", itemBean.getItemId())
                .addParams("itemNum", itemBean.getItemNum() + "")
                .build()
                .execute(callBack);
    }
}
