/*
 * Connects the shops view to ShopsDataModel: each public method forwards its arguments to the
 * model with a new callback bound to this presenter, and those callbacks report back through
 * getView().
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_shops;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AddOrderItemsBean;

public class ShopsPresenter extends BasePresenter<ShopsView> implements ShopsPresenterContract {

    private ShopsDataSource model;

    public ShopsPresenter(String tag) {
        super(false);
        // The tag goes to the model's BaseModel constructor.
        model = new ShopsDataModel(tag);
    }

    /**
     * 加载商品列表
     */
    public void loadShops(String category_id, int position) {
        // The row position travels in the callback so that the result lands on the right row.
        model.loadShops(category_id, new ShopsListCallback(this, position));
    }

    /**
     * 加载商品分类列表
     */
    public void loadCategories(String id, int i) {
        model.loadCategories(id, i, new ShopsCategoryCallback(this));
    }

    /**
     * 加载商品详情信息(获取SKU_Id)
     */
    public void loadItemDetails(String itemId) {
        model.loadItemDetails(itemId, new ShopDetailsCallback(this));
    }

    /**
     * 加入购物车
     */
    public void addToCart(AddOrderItemsBean itemBean) {
        model.addToCart(itemBean, new AddToCartCallback(this));
    }
}
