/*
 * Keeps the spec popup's selected SKU in step with the attribute picker: choosing a full SKU
 * stores it, copies the typed count into it, submits it unless the location marker says no
 * location, and updates the price text and image; clearing a choice sets it back to null. The
 * other click listeners read that selectedSku field, so it decides whether their actions run or
 * show a toast.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;
import com.dd2007.app.yishenghuo.view.sku_view.bean.SkuAttribute;
import com.dd2007.app.yishenghuo.view.sku_view.view.SkuAttributeListener;

class SpecSkuSelectListener implements SkuAttributeListener {
    final CosSelectShopSpecificationsPopup popup;
    final TextView evShopCount;
    final ImageView ivShowParam;
    final TextView tvShopPrice;

    SpecSkuSelectListener(CosSelectShopSpecificationsPopup cosSelectShopSpecificationsPopup, TextView textView, TextView textView2, ImageView imageView) {
        this.popup = cosSelectShopSpecificationsPopup;
        this.evShopCount = textView;
        this.tvShopPrice = textView2;
        this.ivShowParam = imageView;
    }

    @Override
    public void onAttributeSelected(SkuAttribute hoveredSku) {
    }

    @Override
    public void onUnselected(SkuAttribute clearedSku) {
        this.popup.selectedSku = null;
    }

    @Override
    public void onSkuSelected(ShopDetailsBean.DataBean.SpecSkuBean newSelectedSku) {
        this.popup.selectedSku = newSelectedSku;
        this.popup.selectedSku.setItemNum(Integer.valueOf(this.evShopCount.getText().toString()));
        // The location string is compared with a fixed marker text; when it matches, no
        // submitOrder call is made.
        if (!TextUtils.equals("无法获取定位", this.popup.location)) {
            this.popup.submitOrder(this.popup.location, this.popup.selectedSku);
        }
        // Price by display mode: 3 uses the single price, 6 and 7 the activity price, and any
        // other mode shows the regular price while also filling the alone-buy and group-buy price
        // labels.
        if (this.popup.displayMode == 3) {
            this.tvShopPrice.setText("¥" + this.popup.selectedSku.getSinglePrice());
        } else if (this.popup.displayMode == 6) {
            this.tvShopPrice.setText("￥" + this.popup.selectedSku.getActivityPrice());
        } else if (this.popup.displayMode == 7) {
            this.tvShopPrice.setText("￥" + this.popup.selectedSku.getActivityPrice());
        } else {
            this.tvShopPrice.setText("¥" + this.popup.selectedSku.getPrice());
            this.popup.aloneBuyPriceText.setText(this.popup.selectedSku.getSinglePrice() + "");
            this.popup.groupBuyPriceText.setText(this.popup.selectedSku.getActivityPrice() + "");
        }
        Glide.with(this.popup.context).load(this.popup.selectedSku.getImagePath()).into(this.ivShowParam);
    }
}
