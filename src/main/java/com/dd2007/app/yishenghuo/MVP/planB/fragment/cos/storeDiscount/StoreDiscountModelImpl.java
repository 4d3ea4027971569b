/*
 * Sends the store discount page's HTTP requests with the GET and POST builders from BaseModel and
 * hands each reply to the given callback. Only loadShops filters its parameters. The other calls
 * pass their arguments through as form parameters or, for item detail, appended to the URL.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeDiscount;

import android.text.TextUtils;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AddOrderItemsBean;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.Map;
import java.util.Set;

public class StoreDiscountModelImpl extends BaseModel implements StoreDiscountModel {

    public StoreDiscountModelImpl(String className) {
        super(className);
    }

    @Override
    public void loadShops(Map<String, String> params, BasePresenter<StoreDiscountView>.MyStringCallBack callBack) {
        // 跳过值为空的参数
        GetBuilder builder = initBaseOkHttpCosGET().url(ApiUrls.ShopUrls.findItemsUrl);
        // For example, {pageNum=1, shopId=null} sends only pageNum, since TextUtils.isEmpty treats
        // null and "" alike.
        Set<Map.Entry<String, String>> entries = params.entrySet();
        for (Map.Entry<String, String> stringEntry : entries) {
            if (!TextUtils.isEmpty(stringEntry.getValue())) {
                builder.addParams(stringEntry.getKey(), stringEntry.getValue());
            }
        }
        builder.build().execute(callBack);
    }

    @Override
    public void loadItemDetail(String id, BasePresenter<StoreDiscountView>.MyStringCallBack callBack) {
        // The id is joined directly onto the end of the URL.
        initBaseOkHttpCosGET().url(ApiUrls.ShopUrls.findSpecInfoByItemIdUrl+id).build().execute(callBack);
    }

    @Override
    public void collectShop(String shopId, BasePresenter<StoreDiscountView>.MyStringCallBack callBack) {
        // Posts shopId as the only parameter, to the preferential-by-shop address.
        initBaseOkHttpCosPOST().url(ApiUrls.MarketUrls.queryPreferentialByShopUrl)
                .addParams("shopId",shopId)
                .build().execute(callBack);
    }

    @Override
    public void addToCart(AddOrderItemsBean bean, BasePresenter<StoreDiscountView>.MyStringCallBack callBack) {
        // itemNum is turned into a string before it is added.
        initBaseOkHttpCosPOST().url(ApiUrls.ShopUrls.addToCartUrl)
                .addParams("itemId",bean.getItemId())
                .addParams("itemNum",bean.getItemNum()+"")
                .build().execute(callBack);
    }

    @Override
    public void useCoupon(String id,BasePresenter<StoreDiscountView>.MyStringCallBack callBack) {
        // The coupon id is sent under the key couponId.
        initBaseOkHttpCosPOST().url(ApiUrls.MarketUrls.userReceiveCouponUrl)
                .addParams("couponId",id)
                .build().execute(callBack);
    }
}
