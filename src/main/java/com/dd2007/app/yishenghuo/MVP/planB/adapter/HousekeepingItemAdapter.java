/*
 * Binds a shop's goods items in one of two layouts chosen by layoutType. Type 0, the default,
 * shows ll_goods1 with a Glide-loaded image, the SKU name and the price. Type 1 shows ll_goods2
 * with the name and the price, and hides the ruling price and the extra text. The mode is fixed
 * when the adapter is constructed.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryShopListBean;

public class HousekeepingItemAdapter extends BaseQuickAdapter<QueryShopListBean.DataBean.MaxItemsBean, BaseViewHolder> {

    /**
     * 0 selects the image layout and 1 selects the text-only layout; no setter exists, so only the
     * two-argument constructor changes it.
     */
    private int layoutType = 0;
    private Context context;

    public HousekeepingItemAdapter(Context context) {
        super(R.layout.listitem_housekeeping_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryShopListBean.DataBean.MaxItemsBean item) {

        // For layoutType 1 the price is prefixed with "￥", so 25 shows as "￥25". A layoutType
        // other than 0 or 1 matches neither branch, and nothing in the row is set.
        if (layoutType == 1) {
            helper.getView(R.id.ll_goods1).setVisibility(View.GONE);
            helper.getView(R.id.ll_goods2).setVisibility(View.VISIBLE);

            helper.setText(R.id.tv_goods_name, item.getName())
                    .setText(R.id.tv_goods_price, "￥" + item.getPrice());

            helper.getView(R.id.tv_goods_ruling_price).setVisibility(View.GONE);
            helper.getView(R.id.tv_goods_text).setVisibility(View.GONE);
        } else if (layoutType == 0) {

            helper.getView(R.id.ll_goods1).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_goods2).setVisibility(View.GONE);

            ImageView imageView = helper.getView(R.id.img_imgar);
            // Loads into the recycled ImageView each time, so Glide replaces whatever image the
            // view held before.
            Glide.with(context).load(item.getImagePath()).into(imageView);

            helper.setText(R.id.tv_name, item.getSku_name())
                    .setText(R.id.tv_price, "￥" + item.getPrice());

        }

    }

    /**********************
     * 根据不同的子条目布局布局不同的样式
     ******************************/
    public HousekeepingItemAdapter(Context context, int layoutType) {
        // Same layout resource as the one-argument constructor; only the stored layoutType
        // differs.
        super(R.layout.listitem_housekeeping_item);
        this.context = context;
        this.layoutType = layoutType;
    }


}
