/*
 * Binds each ShopItem into an item_shops_list row: the image via Glide, price and sales text, an
 * optional activity-type label, and the product name with a source tag prefix. Unlike the
 * shopping-list adapter, it registers no child click views. A null or empty source takes the tag
 * branch here, with an empty tag.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.text.Spannable;
import android.text.SpannableString;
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

/**
 * 商品列表适配器
 */
public class ShopItemRecyclerAdapter extends BaseQuickAdapter<ShopItem, BaseViewHolder> {
    public ShopItemRecyclerAdapter() {
        super(R.layout.item_shops_list, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopItem item) {
        ImageView shopPic = helper.getView(R.id.shop_pic);

        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.site);
        options.error(R.mipmap.site);
        // Loading with the application context ties the Glide request to the app's lifecycle
        // rather than to the hosting screen's.
        Glide.with(BaseApplication.getContext()).load(item.getImagePath()).apply(options).into(shopPic);


        helper.setText(R.id.price, "¥" + item.getPrice())
                .setText(R.id.tv_monthSales, "销量:" + item.getMonthSales());


        //标签
        TextView activity_Type = helper.getView(R.id.activity_Type);
        String activityTypeName = item.getActivityTypeName();
        // The label is hidden with GONE rather than INVISIBLE, so a row with no activity type name
        // reserves no space for it.
        if (!TextUtils.isEmpty(activityTypeName)) {
            activity_Type.setVisibility(View.VISIBLE);
            activity_Type.setText(activityTypeName);
        } else {
            activity_Type.setVisibility(View.GONE);
        }

        //区分来源 来源为02时不使用标签，其余来源加标签
        String source = item.getSource();
        //商品名称
        TextView shopIntro = helper.getView(R.id.shopIntro);

        //不需要标签直接显示商品名称
        if ("02".equals(source) && !TextUtils.isEmpty(source)){
            // Only the exact code "02" skips the tag. "02".equals is null-safe, so a null source
            // falls to the else branch.
            shopIntro.setText(item.getItemName());
        }else {//根据不同的来源设置不同的标签
            String sourceName;
            // "01" and "03" map to tag text; a null, empty or any other code yields an empty
            // sourceName, so the spans below cover nothing.
            if ("01".equals(source)){
                sourceName = "京东优选";
            }else if ("03".equals(source)){
                sourceName = "淘宝优选";
            }else {
                sourceName = "";
            }
            //使用TagSpan设置标签样式
            SpannableString span = new SpannableString(sourceName + item.getItemName());
            // The spans cover indices 0 to sourceName.length(), styling only the tag prefix with
            // the TagSpan colours and 30-pixel text.
            span.setSpan(new TagSpan(BaseApplication.getContext().getResources().getColor(R.color.themeRed),
                    BaseApplication.getContext().getResources().getColor(R.color.white)), 0, sourceName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //使用AbsoluteSizeSpan设置文字大小
            span.setSpan(new AbsoluteSizeSpan(30), 0, sourceName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            shopIntro.setText(span);
        }

    }
}
