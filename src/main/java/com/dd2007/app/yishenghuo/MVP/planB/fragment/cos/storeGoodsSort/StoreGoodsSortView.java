/*
 * Callbacks that drive StoreGoodsSortFragment: the groups to show, a loaded page of goods, a
 * loaded item detail and a chosen group.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeGoodsSort;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosMainItemsGroupResponse;

import java.util.List;

public interface StoreGoodsSortView extends BaseView {
    void showGroups(List<CosMainItemsGroupResponse.DataBean> data);

    void onShopDetailLoaded(ShopDetailsBean.DataBean data);

    void showShopItems(ShopsBean shopsBean);

    /**
     * The fragment implements this to reload page 1 of goods for the given group, keeping the
     * current sort.
     */
    void onGroupSelected(CosMainItemsGroupResponse.DataBean data);
}
