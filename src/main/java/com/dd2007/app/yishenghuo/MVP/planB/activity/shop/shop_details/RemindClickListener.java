package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details;

import android.view.View;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;

/**
 * 提醒点击监听器
 * <p>
 * 功能：处理活动商品的提醒功能
 * 特点：
 * 1. 实现了View.OnClickListener接口
 * 2. 点击后调用接口设置商品提醒
 */
class RemindClickListener implements View.OnClickListener {

    // 外部类引用，用于访问ShopDetailsActivity的成员变量
    final ShopDetailsActivity activity;

    // 商品详情数据，包含商品基本信息
    final ShopDetailsBean.DataBean bean;

    /**
     * 构造方法
     *
     * @param activity ShopDetailsActivity实例
     * @param bean     商品详情数据
     */
    RemindClickListener(ShopDetailsActivity activity, ShopDetailsBean.DataBean bean) {
        // The remind flag is read from the bean given at construction and sent as its decimal
        // string, e.g. 1 becomes "1". Reloaded details only reach this listener if a new one is
        // built.
        this.activity = activity;
        this.bean = bean;
    }

    /**
     * 点击事件回调
     * <p>
     * 功能：调用接口设置商品提醒
     *
     * @param v 被点击的View
     */
    @Override
    public void onClick(View v) {
        // 获取当前提醒状态
        int isRemindCont = bean.getIsRemind();

        // 获取商品ID
        String shopId = bean.getSpuId();

        // 调用接口设置商品提醒
        activity.mPresenter.setBuyingRemind(shopId, isRemindCont + "");
    }
}
