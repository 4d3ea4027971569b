/*
 * Opens the image preview when a product image is tapped. The adapter passes the whole image list
 * and the tapped index, and both go into a Bundle with a fixed image_list flag before
 * ImageShowActivity is started through the activity's helper. The list is cast to Serializable, so
 * the adapter must pass a serializable List implementation or the cast throws.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details;

import android.os.Bundle;

import com.dd2007.app.yishenghuo.MVP.planB.activity.ImageShow.ImageShowActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ShopImagePagerAdapter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;

import java.io.Serializable;
import java.util.List;

/**
 * 图片点击监听器
 * <p>
 * 功能：处理商品图片的点击事件，打开图片预览页面
 * 特点：
 * 1. 实现了ShopImagePagerAdapter.OnImageClickListener接口
 * 2. 点击图片后跳转到ImageShowActivity进行图片浏览
 */
class ImageClickListener implements ShopImagePagerAdapter.OnImageClickListener {

    // 外部类引用，用于访问ShopDetailsActivity的方法
    final ShopDetailsActivity activity;

    /**
     * 构造方法
     *
     * @param activity ShopDetailsActivity实例
     */
    ImageClickListener(ShopDetailsActivity activity) {
        // Kept only to call the detail screen's startActivity helper.
        this.activity = activity;
    }

    /**
     * 图片点击回调
     * <p>
     * 功能：处理图片点击事件，打开图片预览页面
     *
     * @param paths    图片路径列表
     * @param position 点击的图片位置
     */
    @Override
    public void onImageClick(List<ShopDetailsBean.DataBean.PathsBean> paths, int position) {
        // 创建Bundle对象，用于传递数据到ImageShowActivity
        Bundle bundle = new Bundle();

        // 传递图片路径列表
        bundle.putSerializable("images", (Serializable) paths);

        // 传递当前点击的图片位置
        bundle.putInt("position", position);

        // 传递图片列表类型标识
        bundle.putString("image_list", "image");

        // 跳转到图片预览页面（ImageShowActivity）
        activity.startActivity(ImageShowActivity.class, bundle);
    }
}
