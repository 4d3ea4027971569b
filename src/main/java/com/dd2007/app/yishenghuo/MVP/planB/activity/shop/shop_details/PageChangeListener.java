/*
 * Keeps the product image counter in sync with the pager. Only onPageSelected does any work: it
 * writes the zero-based position plus one over the current size of activity.paths, so the third of
 * five pages shows 3/5. The size is read on each selection, so it reflects the list the activity
 * holds at that moment.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details;

import android.annotation.SuppressLint;

import androidx.viewpager.widget.ViewPager;

/**
 * 页面切换监听器
 * <p>
 * 功能：监听ViewPager页面切换，更新当前图片索引显示
 * 特点：
 * 1. 实现了ViewPager.OnPageChangeListener接口
 * 2. 当页面选中时更新imageIndex显示
 */
class PageChangeListener implements ViewPager.OnPageChangeListener {

    // 外部类引用，用于访问ShopDetailsActivity的成员变量
    final ShopDetailsActivity activity;

    /**
     * 构造方法
     *
     * @param activity ShopDetailsActivity实例
     */
    PageChangeListener(ShopDetailsActivity activity) {
        // Holds the activity to reach imageIndex and paths.
        this.activity = activity;
    }

    /**
     * 页面滚动中回调（空实现）
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * 页面选中时回调
     * <p>
     * 功能：更新当前图片索引显示
     *
     * @param position 选中的页面索引
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onPageSelected(int position) {
        // 更新图片索引显示，格式：当前索引+1/总图片数量
        // 例如：第1张图片显示 "1/5"
        activity.imageIndex.setText((position + 1) + "/" + activity.paths.size());
    }

    /**
     * 页面滚动状态改变回调（空实现）
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
