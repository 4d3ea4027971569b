package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details;

import android.view.View;

/**
 * 空点击监听器
 * <p>
 * 功能：作为空点击事件处理器
 * 特点：
 * 1. 实现了View.OnClickListener接口
 * 2. 空实现，不执行任何操作
 */
class EmptyClickListener implements View.OnClickListener {

    // 外部类引用
    final ShopDetailsActivity activity;

    /**
     * 构造方法
     *
     * @param activity ShopDetailsActivity实例
     */
    EmptyClickListener(ShopDetailsActivity activity) {
        // onClick does nothing, but setting this listener still makes a view clickable, so its
        // taps are consumed instead of reaching its parent.
        this.activity = activity;
    }

    /**
     * 点击事件回调
     * <p>
     * 说明：空实现，不执行任何操作
     *
     * @param v 被点击的View
     */
    @Override
    public void onClick(View v) {
    }
}
