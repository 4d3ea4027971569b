package com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.InGroupBean;

/**
 * Groups open for joining: who started each, how many people it still lacks, and the time left.
 * The countdown ticks on the row bound last; CountdownHandler redraws it every second.
 */
public class InGroupAdapter extends BaseQuickAdapter<InGroupBean.DataBean, BaseViewHolder> {
    InGroupItemListener listener;
    /**
     * End time of the counting row, "yyyy-MM-dd HH:mm:ss".
     */
    String countdownTime;
    TextView countdownView;
    final CountdownHandler handler = new CountdownHandler(this);

    public InGroupAdapter() {
        super(R.layout.listitem_in_group);
    }

    public void setItemListener(InGroupItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, InGroupBean.DataBean item) {
        helper.setText(R.id.tv_inGroup_name, item.getOriginatorName());
        helper.setText(R.id.tv_inGroup_lack, "还差" + item.getBadSeveralPeople() + "人拼成");
        ImageView head = helper.getView(R.id.iv_inGroup_head);
        Glide.with(mContext).load(item.getHeadImgUrl()).into(head);
        countdownView = helper.getView(R.id.tv_inGroup_time);
        countdownTime = item.getEndTime();
        handler.removeMessages(1001);
        handler.sendEmptyMessage(1001);
        helper.getView(R.id.tv_inGroup_join).setOnClickListener(new InGroupClickListener(this, item));
    }

    public interface InGroupItemListener {
        void onGroupClick(InGroupBean.DataBean item);
    }
}
