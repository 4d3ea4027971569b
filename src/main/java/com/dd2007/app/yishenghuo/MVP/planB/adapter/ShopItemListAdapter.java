/*
 * Binds each ShopItem into an item_shopping_list row. It loads the product image with Glide,
 * registers three clickable child views, and fills in price, monthly sales and name. The name is
 * then rewritten with a coloured source tag in front, chosen from the item's source code, so what
 * the name view finally shows depends on that code.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopItem;
import com.dd2007.app.yishenghuo.util.TagSpan;

public class ShopItemListAdapter extends BaseQuickAdapter<ShopItem, BaseViewHolder> {

    public ShopItemListAdapter() {
        super(R.layout.item_shopping_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopItem item) {
        Context context = helper.itemView.getContext();
        ImageView shopImage = helper.getView(R.id.shopImage);

        // The same placeholder drawable covers both the loading state and a failed load.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.site);
        options.error(R.mipmap.site);
        Glide.with(context).load(item.getImagePath()).apply(options).into(shopImage);


        // These three ids are delivered to whatever OnItemChildClickListener the owner sets on
        // this adapter.
        helper.addOnClickListener(R.id.ll_click_home)
                .addOnClickListener(R.id.shopImage)
                .addOnClickListener(R.id.addCart);
        // The shopName text set here is always overwritten further down, either by the plain name
        // or by the tagged span.
        helper.setText(R.id.unitPrice, "¥" + item.getPrice())
                .setText(R.id.shopName, item.getItemName())
                .setText(R.id.tv_monthSales, "已售：" + item.getMonthSales());
        //区分来源 来源为02时不使用标签，其余来源加标签
        String source = item.getSource();
        TextView shopName = helper.getView(R.id.shopName);

        //不需要标签直接显示商品名称
        if (TextUtils.isEmpty(source) || source.equals("02")) {
            // A null or empty source, or "02", shows no tag; isEmpty is checked first, so equals
            // is never called on null.
            shopName.setText(item.getItemName());
        } else {//根据不同的来源设置不同的标签

            // Only "01" and "03" get tag text. Any other non-empty code gets an empty tag, so both
            // spans below cover zero characters and the name shows unstyled.
            String sourceName;
            if (source.equals("01")) {
                sourceName = "京东优选";
            } else if (source.equals("03")) {
                sourceName = "淘宝优选";
            } else {
                sourceName = "";
            }
            //使用TagSpan设置标签样式
            SpannableString span = new SpannableString(sourceName + item.getItemName());
            // Both spans run from 0 to the tag length, so only the tag prefix gets the TagSpan
            // colours and 30-pixel text. For example, a four-character tag styles indices 0 to 3,
            // and the name starting at index 4 keeps the view's own style.
            span.setSpan(new TagSpan(BaseApplication.getContext().getResources().getColor(R.color.themeRed),
                    BaseApplication.getContext().getResources().getColor(R.color.white)), 0, sourceName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //使用AbsoluteSizeSpan设置文字大小
            span.setSpan(new AbsoluteSizeSpan(30), 0, sourceName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            shopName.setText(span);
        }

    }
}
