package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details;

import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * 滚动变化监听器
 * <p>
 * 功能：监听NestedScrollView的纵向滚动，切换标题栏的显示状态
 * 特点：
 * 1. 实现了NestedScrollView.OnScrollChangeListener接口
 * 2. 当滚动距离小于300px时显示透明标题栏，否则显示实色标题栏
 */
class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {

    // 外部类引用，用于访问ShopDetailsActivity的成员变量
    final ShopDetailsActivity activity;

    /**
     * 构造方法
     *
     * @param activity ShopDetailsActivity实例
     */
    ScrollChangeListener(ShopDetailsActivity activity) {
        // The 300 threshold is in raw pixels, not dp, so the switch happens at a different
        // physical distance on each screen density. A scrollY of exactly 300 already shows the
        // solid bar.
        this.activity = activity;
    }

    /**
     * 滚动变化回调
     * <p>
     * 功能：根据滚动距离切换透明/实色标题栏
     *
     * @param v           滚动视图
     * @param scrollX     水平滚动距离
     * @param scrollY     垂直滚动距离
     * @param oldScrollX  旧的水平滚动距离
     * @param oldScrollY  旧的垂直滚动距离
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // 判断滚动距离是否小于300px
        if (scrollY < 300) {
            // 滚动距离小于300px，显示透明标题栏，隐藏实色标题栏
            activity.transparentTitleLayout.setVisibility(View.VISIBLE);
            // Both bars are set on every callback, so exactly one of them is visible whatever the
            // previous state was.
            activity.unTransparentTitleLayout.setVisibility(View.GONE);
        } else {
            // 滚动距离大于等于300px，隐藏透明标题栏，显示实色标题栏
            activity.transparentTitleLayout.setVisibility(View.GONE);
            activity.unTransparentTitleLayout.setVisibility(View.VISIBLE);
        }
    }
}
