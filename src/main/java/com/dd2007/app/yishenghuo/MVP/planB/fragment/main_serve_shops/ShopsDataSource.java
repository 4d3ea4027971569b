/*
 * Request contract that the shops presenter calls: each method starts one request and reports its
 * outcome to the given callback, and ShopsDataModel implements it over HTTP.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_shops;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AddOrderItemsBean;

interface ShopsDataSource {

    /**
     * 加载商品分类列表
     */
    void loadCategories(String categoryId, int level, BasePresenter<ShopsView>.MyStringCallBack callBack);

    /**
     * 加载商品列表
     */
    void loadShops(String categoryId, BasePresenter<ShopsView>.MyStringCallBack callBack);

    /**
     * 加载商品详情信息(获取SKU_Id)
     */
    void loadItemDetails(String itemId, BasePresenter<ShopsView>.MyStringCallBack callBack);

    /**
     * 加入购物车
     */
    void addToCart(AddOrderItemsBean itemBean, BasePresenter<ShopsView>.MyStringCallBack callBack);

}
