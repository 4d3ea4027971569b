/*
 * Binds each ShopItem into a list_item_shops cell: name, price with a ¥ prefix, and an image
 * loaded through Glide. The addCart view is registered for child clicks. Glide requests are bound
 * to the Context passed to the constructor.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopItem;

public class ShopListAdapter extends BaseQuickAdapter<ShopItem, BaseViewHolder> {
    private Context mContext;

    public ShopListAdapter(Context context) {
        super(R.layout.list_item_shops);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopItem item) {
        // Registering addCart here is what lets the owner's OnItemChildClickListener receive taps
        // on it.
        helper.addOnClickListener(R.id.addCart);
        helper.setText(R.id.shopIntro, item.getItemName());
        helper.setText(R.id.shopPrice, "¥" + item.getPrice());
        ImageView shopImage = helper.getView(R.id.shopImage);

        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.site);
        options.placeholder(R.mipmap.site);
        Glide.with(mContext).load(item.getImagePath()).apply(options).into(shopImage);
    }
}
