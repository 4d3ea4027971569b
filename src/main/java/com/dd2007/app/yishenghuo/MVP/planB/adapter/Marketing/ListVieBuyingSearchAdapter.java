package com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VieBuyingListBean;

/**
 * 限时抢购搜索结果
 */
public class ListVieBuyingSearchAdapter extends BaseQuickAdapter<VieBuyingListBean.DataBean, BaseViewHolder> {

    public ListVieBuyingSearchAdapter() {
        super(R.layout.list_item_vie_buying_recycler);
    }

    /**
     * Binds one search result. The row button reads "马上抢" once the item's session has started
     * (isStart 1); before that it toggles the reminder, 0 showing 提醒我 and 1 取消提醒.
     */
    @Override
    protected void convert(BaseViewHolder helper, VieBuyingListBean.DataBean item) {
        helper.setText(R.id.VieBuying_list_item_name, item.getItemName());
        helper.setText(R.id.VieBuying_list_item_Concern, item.getFollowNum() + "人已关注");
        helper.setText(R.id.VieBuying_list_item_price, "￥" + item.getPrice());
        helper.setText(R.id.VieBuying_list_item_price_original, "￥" + item.getOriPrice());
        TextView original = helper.getView(R.id.VieBuying_list_item_price_original);
        original.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        TextView textView = helper.getView(R.id.VieBuying_list_item_Remind);
        if (item.getIsStart() == 1) {
            textView.setText("马上抢");
        } else if (item.getIsRemind() == 1) {
            textView.setText("取消提醒");
        } else {
            textView.setText("提醒我");
        }

        ImageView imageView = helper.getView(R.id.VieBuying_list_item_img);
        Glide.with(BaseApplication.getContext()).load(item.getImagePath()).into(imageView);

        // The button goes to the item-child listener, the rest of the row to the item listener.
        helper.addOnClickListener(R.id.VieBuying_list_item_Remind);
    }
}
