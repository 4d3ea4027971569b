/*
 * Model calls the goods-sort presenter can make, covering goods pages, shop data and the cart.
 * Each call pairs its input with a MyStringCallBack from a BasePresenter of StoreGoodsSortView,
 * which handles the reply.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeGoodsSort;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AddOrderItemsBean;

import java.util.Map;

public interface StoreGoodsSortService {
    void loadGoods(Map<String, String> data, BasePresenter<StoreGoodsSortView>.MyStringCallBack myStringCallBack);

    void loadShopInfo(String shopId,BasePresenter<StoreGoodsSortView>.MyStringCallBack myStringCallBack);

    void loadItemDetails(String shopId,BasePresenter<StoreGoodsSortView>.MyStringCallBack myStringCallBack);

    void addToCart(AddOrderItemsBean addOrderItemsBean,BasePresenter<StoreGoodsSortView>.MyStringCallBack myStringCallBack);
}
