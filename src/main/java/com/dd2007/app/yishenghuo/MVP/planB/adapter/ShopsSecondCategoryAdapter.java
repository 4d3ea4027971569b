/*
 * Shows one shop category per row: its name, a banner image, a two-column grid of its products,
 * and a "see more" entry. Each bind builds a new ShopListAdapter for the nested grid and attaches
 * listeners that receive this adapter, which keeps the ShopsView given at construction. A single
 * spacing decoration instance is shared by all rows.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_shops.ShopsView;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopCategoryBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopsListBean;
import com.dd2007.app.yishenghuo.util.GridSpacingItemDecoration2;

import java.util.List;

/**
 * des:商品二级分类适配器
 */
public class ShopsSecondCategoryAdapter extends BaseQuickAdapter<ShopsListBean, BaseViewHolder> {
    final ShopsView shopsFragment;
    private GridSpacingItemDecoration2 spacingDecoration;
    Context mContext;


    public ShopsSecondCategoryAdapter(ShopsView shopsFragment) {
        super(R.layout.list_item_shop_second_category, null);
        this.shopsFragment = shopsFragment;
        // This one decoration instance is created once and reused for every nested grid.
        spacingDecoration = new GridSpacingItemDecoration2(15, 2);
    }


    @Override
    public void setNewData(@Nullable List<ShopsListBean> data) {
        super.setNewData(data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ShopsListBean item) {
        // mContext is reassigned from the row's view on each bind, so it holds the context of
        // whichever row was bound last.
        mContext = helper.itemView.getContext();
        ShopCategoryBean.DataBean currentCategory = item.getCategoryBean();
        ShopsBean shopsBean = item.getShopsBean();
        ImageView adView = helper.getView(R.id.adView);
        RecyclerView shopList = helper.getView(R.id.shopList);

        shopList.setLayoutManager(new GridLayoutManager(mContext, 2));
        //使用BaseQuickAdapter
        ShopListAdapter mAdapter = new ShopListAdapter(mContext);
        //先移除再添加
        shopList.removeItemDecoration(spacingDecoration);
        shopList.addItemDecoration(spacingDecoration);


        String categoryName = currentCategory.getCategory_name();
        helper.setText(R.id.categoryName, categoryName);
        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.site);
        options.placeholder(R.mipmap.site);
        // The banner skips both the memory and the disk cache, so it is fetched again on every
        // bind.
        options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(mContext).load(item.getCategoryBean().getImagePath())
                .apply(options)
                .into(adView);

        // When there is no shops bean or its data is null, the grid adapter stays empty and the
        // row shows only the header and banner.
        if (shopsBean != null && shopsBean.getData() != null) {
            mAdapter.setNewData(shopsBean.getData());
        }
        mAdapter.setOnItemChildClickListener(new AddToCartChildClickListener(this));
        mAdapter.setOnItemClickListener(new ShopItemClickListener(this));
        shopList.setAdapter(mAdapter);
        // Taps on see-more and on the banner both get a CategoryClickListener carrying this row's
        // category.
        helper.getView(R.id.seeMore)
                .setOnClickListener(new CategoryClickListener(this, currentCategory));
        adView.setOnClickListener(new CategoryClickListener(this, currentCategory));
    }
}
