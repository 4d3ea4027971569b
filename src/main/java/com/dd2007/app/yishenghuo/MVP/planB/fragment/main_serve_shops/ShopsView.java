/*
 * Callbacks that the shops presenter drives: category, shop-list and item-detail responses arrive
 * through the show methods, while addItemToCart starts the add-to-cart flow from a shop row.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_shops;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopCategoryBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopItem;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopsBean;

public interface ShopsView extends BaseView {

    //显示三级分类列表，查询商品列表
    void showCategories(ShopCategoryBean categoryBean);

    //添加到购物车
    void addItemToCart(ShopItem shopBean);

    //展示商品列表
    void showShops(ShopsBean shopsBean, int position);

    //展示商品详情
    void showShopDetails(ShopDetailsBean.DataBean detailsBean);

}
