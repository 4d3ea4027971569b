package com.dd2007.app.yishenghuo.view.sku_view.view;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;
import com.dd2007.app.yishenghuo.view.sku_view.bean.SkuAttribute;

/**
 * Told by SkuSelectScrollView what the user did with a spec value: a value taken back, a value
 * chosen while the SKU is still incomplete, or a full SKU chosen.
 */
public interface SkuAttributeListener {
    /**
     * A value the user had chosen was tapped again and is no longer chosen.
     */
    void onUnselected(SkuAttribute attribute);

    /**
     * A value was chosen, but some spec still has no value, so no SKU is complete yet.
     */
    void onAttributeSelected(SkuAttribute attribute);

    /**
     * Every spec has a value and they name this SKU.
     */
    void onSkuSelected(ShopDetailsBean.DataBean.SpecSkuBean sku);
}
