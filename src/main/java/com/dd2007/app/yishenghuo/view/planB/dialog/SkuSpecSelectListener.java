/*
 * Reacts to the SKU picker in the selection dialog and keeps the Builder's selectedSku in step
 * with it. A complete pick stores the SKU and copies the current quantity into it. It then submits
 * an order unless the location is unavailable, and refreshes the price and the image. Any partial
 * change or deselection clears the SKU, which the confirm, quantity and image listeners all check.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;
import com.dd2007.app.yishenghuo.view.sku_view.bean.SkuAttribute;
import com.dd2007.app.yishenghuo.view.sku_view.view.SkuAttributeListener;

class SkuSpecSelectListener implements SkuAttributeListener {
    final TextView quantityView;
    final TextView priceView;
    final ImageView imageView;
    final CosSelectItemSpuDialog.Builder builder;

    SkuSpecSelectListener(CosSelectItemSpuDialog.Builder builder, TextView quantityView, TextView priceView, ImageView imageView) {
        this.builder = builder;
        this.quantityView = quantityView;
        this.priceView = priceView;
        this.imageView = imageView;
    }

    @Override
    public void onAttributeSelected(SkuAttribute attribute) {
        // Any single attribute change clears the chosen SKU until onSkuSelected reports a
        // complete one. Until then, the quantity buttons only show the "choose a spec" toast.
        builder.selectedSku = null;
    }

    @Override
    public void onSkuSelected(ShopDetailsBean.DataBean.SpecSkuBean sku) {
        // The quantity text at this moment becomes the SKU's item number, so a quantity set before
        // the pick carries over.
        builder.selectedSku = sku;
        builder.selectedSku
                .setItemNum(Integer.valueOf(quantityView.getText().toString()));

        // No order is submitted while location holds the "location unavailable" text, and
        // submitOrder sends nothing for a null location.
        if (!TextUtils.equals("无法获取定位", builder.location))
            builder.submitOrder(builder.location, builder.selectedSku);

        //选择某一个规格后的商品价格
        if (builder.mode == 3) {
            // Mode 3 shows the single price, and modes 6 and 7 show the activity price with a
            // full-width yen sign. Any other mode shows the regular price and also fills the
            // separate alone and group price fields.
            priceView.setText("¥" + builder.selectedSku.getSinglePrice());
        } else if (builder.mode == 6) {
            priceView.setText("￥" + builder.selectedSku.getActivityPrice());
        } else if (builder.mode == 7) {
            priceView.setText("￥" + builder.selectedSku.getActivityPrice());
        } else {
            priceView.setText("¥" + builder.selectedSku.getPrice());
            // Only this branch touches the alone and group price views; the other modes leave them
            // unchanged.
            builder.aloneBuyPrice.setText("" + builder.selectedSku.getSinglePrice());
            builder.groupBuyPrice.setText("" + builder.selectedSku.getActivityPrice());
        }

        // Loads the SKU image into the dialog's image view; ImageClickListener opens the same
        // path.
        Glide.with(builder.context).load(builder.selectedSku.getImagePath()).into(imageView);
    }

    @Override
    public void onUnselected(SkuAttribute attribute) {
        // Deselecting also clears the SKU, so confirm then closes the dialog without a callback.
        builder.selectedSku = null;
    }
}
