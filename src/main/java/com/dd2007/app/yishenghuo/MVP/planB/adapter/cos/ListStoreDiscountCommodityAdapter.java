/*
 * Binds ShopItem rows for a discounted-goods list. It loads the image with Glide, fills price,
 * name, sales count and an activity label, and registers child clicks on the row, the image and
 * the add-to-cart view for the host to handle. The name text is written twice: first plainly,
 * then, for any source other than 02, replaced by a spannable with a colored tag prefix.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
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

public class ListStoreDiscountCommodityAdapter extends BaseQuickAdapter<ShopItem, BaseViewHolder> {

    public ListStoreDiscountCommodityAdapter() {
        // Starts with no data; the host supplies the rows later.
        super(R.layout.listitem_discount_commodity, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopItem item) {
        Context context = holder.itemView.getContext();
        ImageView shopImage = holder.getView(R.id.shopImage);
        RequestOptions options = new RequestOptions();
        // The same site image is shown while loading and again if loading fails.
        options.placeholder(R.mipmap.site)
                .error(R.mipmap.site);
        Glide.with(context).load(item.getImagePath()).apply(options).into(shopImage);
        holder.addOnClickListener(R.id.ll_click_home)
                .addOnClickListener(R.id.shopImage)
                .addOnClickListener(R.id.addCart);
        //设置价格
        holder.setText(R.id.unitPrice, "¥" + item.getPrice())
              .setText(R.id.shopName, item.getItemName());
        TextView tv_type = holder.getView(R.id.shop_goods_type);
        // An activity type of "0" hides the label; any other value shows the type's display name.
        if (!(item.getActivityType().equals("0"))) {
            tv_type.setVisibility(View.VISIBLE);
            tv_type.setText(item.getActivityTypeName());
        } else {
            tv_type.setVisibility(View.GONE);
        }
        holder.setText(R.id.txt_sold_out, "已售：" + item.getMonthSales());

        /*
         * 平台名称
         * source  01京东，02商家系统（本系统），03淘宝
         */
        String flatName = item.getSource();
        TextView shopName = holder.getView(R.id.shopName);
        if (flatName.equals("02")) {
            if (!TextUtils.isEmpty(flatName)) {
                shopName.setText(item.getItemName());
            }
        } else {
            //加标签，需要修改的地方
            String tag = "";
            // Sources 01 and 03 get a fixed tag prefix. Any other non-02 source gets an empty tag,
            // so both spans cover zero characters and only the name shows.
            if (flatName.equals("01")) {
                tag = "京东优选";
            } else if (flatName.equals("03")) {
                tag = "淘宝优选";
            }

            SpannableString tagContent = new SpannableString(tag + item.getItemName());
            // TagSpan draws the prefix with the theme red and white colors, and the 30px
            // AbsoluteSizeSpan sizes only that prefix, since both ranges run from 0 to
            // tag.length() and exclude the name.
            tagContent.setSpan(new TagSpan(BaseApplication.getContext().getResources().getColor(R.color.themeRed),
                    BaseApplication.getContext().getResources().getColor(R.color.white)), 0, tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tagContent.setSpan(new AbsoluteSizeSpan(30), 0, tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            shopName.setText(tagContent);
        }
    }
}
