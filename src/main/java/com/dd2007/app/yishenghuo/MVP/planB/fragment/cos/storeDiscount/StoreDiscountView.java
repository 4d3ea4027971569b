/*
 * Callbacks that the presenter's response handlers use to update the store discount page: a page
 * of shops, one item's specs and the coupon list. StoreDiscountFragment implements them.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeDiscount;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PreferentialListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopsBean;

import java.util.List;

public interface StoreDiscountView extends BaseView {

    void showShops(ShopsBean bean);
    void showItemDetail(ShopDetailsBean.DataBean data);

    void showDiscounts(List<PreferentialListBean> data);
}
