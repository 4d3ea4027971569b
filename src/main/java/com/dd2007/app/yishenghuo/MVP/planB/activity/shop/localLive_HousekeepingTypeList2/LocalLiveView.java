/*
 * Callbacks LocalLiveActivity implements for the presenter's results: a page of shops, icons for
 * the banner and grid, and the category list used by the all-shops dropdown.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList2;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryShopIconListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryShopListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopCategoryBean;

interface LocalLiveView extends BaseView {
    /**
     * 获取店铺列表回调
     */
    void showShopList(QueryShopListBean queryShopListBean);

    /**
     * 获取服务圈服务类型图标数据回调
     */
    void showIconList(QueryShopIconListBean queryShopIconListBean);

    /**
     * 获取服务圈全部品类回调
     */
    void showCategories(ShopCategoryBean shopCategoryBean);
}
