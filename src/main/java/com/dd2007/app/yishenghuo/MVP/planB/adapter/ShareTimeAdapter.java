/*
 * Renders share-duration choices as tiles: a selected bean gets the btn_click background and white
 * text, others get bg_grey and dark text. A tap only reports the tile's position to
 * timeSelectListener; updating the select flags and refreshing the list is left to whoever set the
 * listener.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShareTimeBean;

import java.util.List;

public class ShareTimeAdapter extends BaseQuickAdapter<ShareTimeBean, BaseViewHolder> {
    /**
     * Must be set before the first tap, because the click lambda calls it without a null check.
     */
    public OnTimeSelectListener timeSelectListener;
    private Activity activity;


    public interface OnTimeSelectListener {
        void onTimeSelected(int position);
    }

    public ShareTimeAdapter(@Nullable List<ShareTimeBean> data, Activity activity) {
        super(R.layout.listitem_share_time, data);
        this.activity = activity;
    }

    public void setTimeSelectListener(OnTimeSelectListener listener) {
        this.timeSelectListener = listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, ShareTimeBean item) {
        RelativeLayout itemTime = helper.getView(R.id.item_time);
        TextView tv_time = helper.getView(R.id.tv_time);
        tv_time.setText(item.getName());
        itemTime.setBackgroundResource(item.isSelect() ? R.drawable.btn_click : R.drawable.bg_grey);
        tv_time.setTextColor(ContextCompat.getColor(item.isSelect() ? activity : activity, item.isSelect() ? R.color.white
                : R.color.black_333333));
        // getLayoutPosition is read when the tap happens, not at bind time, so the reported index
        // follows later moves.
        itemTime.setOnClickListener(v -> timeSelectListener.onTimeSelected(helper.getLayoutPosition()));
    }
}
