/*
 * Relays SKU picker events to the spec dialog builder. Clearing a choice nulls the selected SKU.
 * Choosing a full SKU stores it with quantity 1, submits an order when a location is known, and
 * updates the dialog's price text and image.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.view.sku_view.bean.SkuAttribute;
import com.dd2007.app.yishenghuo.view.sku_view.view.SkuAttributeListener;

class SkuSelectListener implements SkuAttributeListener {
    final SpecSelectDialog.Builder builder;
    final TextView priceView;
    final ImageView imageView;

    SkuSelectListener(SpecSelectDialog.Builder builder, TextView priceView, ImageView imageView) {
        this.builder = builder;
        this.priceView = priceView;
        this.imageView = imageView;
    }

    @Override
    public void onUnselected(SkuAttribute skuAttribute) {
        ToastUtils.showShort("请选择");
        // Nulling selectedSku makes the confirm and dismiss handlers skip their report.
        builder.selectedSku = null;
    }

    @Override
    public void onAttributeSelected(SkuAttribute skuAttribute) {

    }

    @Override
    public void onSkuSelected(ShopDetailsBean.DataBean.SpecSkuBean specSkuBean) {
        builder.selectedSku = specSkuBean;
        // Quantity is reset to 1 on every selection, on the same bean object that is stored on the
        // builder.
        builder.selectedSku.setItemNum(1);
        // The literal is the no-location text. submitOrder runs whenever location differs from it,
        // including when location is null, since TextUtils.equals returns false then.
        if (!TextUtils.equals("无法获取定位", builder.location)) {
            builder.submitOrder(builder.location, builder.selectedSku);
        }
        // The price reads as the exchange integral, the integral name, then "+¥" and the activity
        // price; for example, 100 and 9.9 give "100", the name, then "+¥9.9".
        priceView.setText(builder.selectedSku.getExchangeIntegral() + SearchHistoryStore.getIntegralName() + "+¥" + builder.selectedSku.getActivityPrice());
        Glide.with(builder.context).load(builder.selectedSku.getImagePath()).into(imageView);
    }
}
