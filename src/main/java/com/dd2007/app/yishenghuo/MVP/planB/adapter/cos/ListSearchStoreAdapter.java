/*
 * Binds each shop from a search to a row with its name and its logo. Glide loads the logo and
 * shows the placeholder while loading or on failure. The go-to-store button is registered as a
 * child click, so the screen hears taps on it along with the row's position.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosStoreListResponse;

/**
 * Shops found by a search: logo and name, with an "进店" button (tv_go_store) reported to the
 * screen's OnItemChildClickListener.
 */
public class ListSearchStoreAdapter extends BaseQuickAdapter<CosStoreListResponse.DataBean, BaseViewHolder> {

    public ListSearchStoreAdapter() {
        super(R.layout.listitem_search_store);
    }

    @Override
    protected void convert(BaseViewHolder helper, CosStoreListResponse.DataBean item) {
        helper.setText(R.id.tv_store_name, item.getShopName());
        ImageView logoView = helper.getView(R.id.iv_store_logo);
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.site).error(R.mipmap.site);
        Glide.with(helper.itemView.getContext()).load(item.getShopLogo()).apply(options).into(logoView);
        // Taps on this view reach the adapter's OnItemChildClickListener, not its item click
        // listener, so the screen can tell entering the store apart from a row tap.
        helper.addOnClickListener(R.id.tv_go_store);
    }
}
