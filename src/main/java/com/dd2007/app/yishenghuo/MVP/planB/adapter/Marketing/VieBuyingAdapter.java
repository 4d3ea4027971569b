/*
 * Binds one flash-sale product row: name, follower count followed by "人已关注", price and original
 * price prefixed with "￥", a remind button and the product image.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VieBuyingListBean;

/**
 * 抢购
 */

public class VieBuyingAdapter extends BaseQuickAdapter<VieBuyingListBean.DataBean, BaseViewHolder> {


    public VieBuyingAdapter() {
        super(R.layout.list_item_vie_buying_recycler);

    }

    @Override
    protected void convert(BaseViewHolder helper, VieBuyingListBean.DataBean item) {
//      商品名称
        helper.setText(R.id.VieBuying_list_item_name, item.getItemName());
//        关注人数
        helper.setText(R.id.VieBuying_list_item_Concern, item.getFollowNum() + "人已关注");

        //商品价格
        helper.setText(R.id.VieBuying_list_item_price, "￥" + item.getPrice());
        //商品原价
        helper.setText(R.id.VieBuying_list_item_price_original, "￥" + item.getOriPrice());



        TextView textView = helper.getView(R.id.VieBuying_list_item_Remind);
        ImageView imageView = helper.getView(R.id.VieBuying_list_item_img);

//      提醒我，取消提醒
        int isRemind = item.getIsRemind();
        // isRemind 0 shows "提醒我" and 1 shows "取消提醒". Any other value leaves whatever text the
        // recycled view last held.
        if (isRemind == 0) {
            textView.setText("提醒我");
        } else if (isRemind == 1) {
            textView.setText("取消提醒");
        }
        //图片
        String imagePath = item.getImagePath();
        Glide.with(BaseApplication.getContext()).load(imagePath).into(imageView);

        // Registers the remind button as a child click target. Taps on it go to the
        // OnItemChildClickListener set on this adapter, not to the item click listener.
        helper.addOnClickListener(R.id.VieBuying_list_item_Remind);

    }
}
