/*
 * Binds shop list rows: name, category, sales count, optional distance, an open/closed badge, a
 * logo and the first promotion. Each row also builds a nested four-column grid of
 * HousekeepingItemAdapter that shows the shop's maxItems. The Context passed in is used for Glide
 * loads and for the nested grids. Every visibility is set in both branches of each check, except
 * the badge check, so a recycled row does not keep views from the shop it showed before.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryShopListBean;

/**
 * Adapter for QueryShopListBean.DataBean rows; rows come in through the base class's data methods,
 * since the constructor takes no list.
 */
public class HousekeepingAdapter extends BaseQuickAdapter<QueryShopListBean.DataBean, BaseViewHolder> {

    public HousekeepingAdapter(Context context) {
        super(R.layout.listitem_housekeeping);
        this.context = context;
    }

    Context context;

    @Override
    protected void convert(BaseViewHolder helper, QueryShopListBean.DataBean item) {

        // Sales text is a fixed label followed by itemVentes as given, for example 120 gives
        // "销量：120".
        helper.setText(R.id.tv_shop_name, item.getShopName())
                .setText(R.id.tv_shop_type, item.getMainCategoryName())
                .setText(R.id.tv_shop_sales, "销量：" + item.getItemVentes());
        // Distance is shown only when non-empty, with "km" appended, so "1.5" becomes "1.5km";
        // otherwise the view is removed from layout with GONE.
        if (!TextUtils.isEmpty(item.getDistance())) {
            helper.getView(R.id.tv_shop_distance).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_shop_distance, item.getDistance() + "km");
        } else {
            helper.getView(R.id.tv_shop_distance).setVisibility(View.GONE);
        }

        // operateType "0" shows the yingyezhong badge and "1" shows the yidayang badge; an empty
        // or null value hides both. Any other value falls through every branch and leaves both
        // badges as they were.
        if (TextUtils.isEmpty(item.getOperateType())) {
            helper.getView(R.id.img_shop_type_yidayang).setVisibility(View.GONE);
            helper.getView(R.id.img_shop_type_yingyezhong).setVisibility(View.GONE);
        } else if (item.getOperateType().equals("0")) {
            helper.getView(R.id.img_shop_type_yidayang).setVisibility(View.GONE);
            helper.getView(R.id.img_shop_type_yingyezhong).setVisibility(View.VISIBLE);
        } else if (item.getOperateType().equals("1")) {
            helper.getView(R.id.img_shop_type_yidayang).setVisibility(View.VISIBLE);
            helper.getView(R.id.img_shop_type_yingyezhong).setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getShopLogo())) {

            ImageView imageView = helper.getView(R.id.img_shopLogo);
            Glide.with(context)
                    .load(item.getShopLogo())
                    .into(imageView);
        } else {
            ImageView imageView = helper.getView(R.id.img_shopLogo);
            // Clearing cancels any Glide load still pending for this recycled ImageView, and the
            // null drawable removes the previous shop's logo.
            Glide.with(context).clear(imageView);
            imageView.setImageDrawable(null);
        }

        // Only the first maxPreferential entry is shown: its yhType in tv_jian and its name in
        // tv_goods_coupon.
        if (item.getMaxPreferential().size() != 0) {
            QueryShopListBean.DataBean.MaxPreferentialBean maxPreferentialBean;

            maxPreferentialBean = item.getMaxPreferential().get(0);
            helper.getView(R.id.tv_jian).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_goods_coupon).setVisibility(View.VISIBLE);

            helper.setText(R.id.tv_jian, maxPreferentialBean.getYhType())
                    .setText(R.id.tv_goods_coupon, maxPreferentialBean.getName());

            // colorType must be a string Color.parseColor accepts, such as "#FF5500", or
            // parseColor throws IllegalArgumentException.
            helper.getView(R.id.tv_jian).setBackgroundColor(Color.parseColor(maxPreferentialBean.getColorType()));

        } else {
            helper.getView(R.id.tv_jian).setVisibility(View.GONE);
            helper.getView(R.id.tv_goods_coupon).setVisibility(View.GONE);
        }

        // A new GridLayoutManager and a new HousekeepingItemAdapter are created on every bind, so
        // the nested grid always holds exactly this shop's maxItems. The item click listener is
        // built with this outer adapter.
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        HousekeepingItemAdapter adapter = new HousekeepingItemAdapter(context);

        recyclerView.setAdapter(adapter);
        adapter.setNewData(item.getMaxItems());
        adapter.setOnItemClickListener(new HousekeepingItemClickListener(this));

    }


}
