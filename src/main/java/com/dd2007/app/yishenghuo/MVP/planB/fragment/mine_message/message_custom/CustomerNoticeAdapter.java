/*
 * Binds each customer-notice record to a card in the customer_notice_adapter layout for
 * CustomerNoticeListActivity. For every row it sets the card's margins by position, copies title,
 * send time, feedback content, feedback date and message content into text views, and shows or
 * hides a marker view from isConsult.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.mine_message.message_custom;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MessageCustomBean;

public class CustomerNoticeAdapter extends BaseQuickAdapter<MessageCustomBean.DataDTO.RecordsDTO, BaseViewHolder> {

    Activity activity;

    public CustomerNoticeAdapter(Activity activity) {
        super(R.layout.customer_notice_adapter);
        this.activity = activity;
    }

    @Override
    @SuppressLint("ResourceAsColor")
    protected void convert(BaseViewHolder helper, MessageCustomBean.DataDTO.RecordsDTO item) {
        LinearLayout ll_message_layout = helper.getView(R.id.ll_message_layout);

        // Rows are recycled, so both branches set the top margin. Only position 0 gets a 15dp top
        // gap, and later cards are spaced by the 15dp bottom margin alone.
        int layoutPosition = helper.getLayoutPosition();
        // The cast requires ll_message_layout to sit inside a RelativeLayout in the row layout.
        // Any other parent makes it throw ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ll_message_layout.getLayoutParams();
        if (layoutPosition == 0) {
            params.topMargin = SizeUtils.dp2px(15);
        } else {
            params.topMargin = SizeUtils.dp2px(0);
        }

        params.bottomMargin = SizeUtils.dp2px(15);
        params.rightMargin = SizeUtils.dp2px(15);
        params.leftMargin = SizeUtils.dp2px(15);

        View tv_custom_isConsult = helper.getView(R.id.tv_custom_isConsult);
        TextView tv_msgTitle = helper.getView(R.id.tv_msgTitle);
        TextView tv_msgSendTime = helper.getView(R.id.tv_msgSendTime);
        TextView tv_feedbackContent = helper.getView(R.id.tv_feedbackContent);
        TextView tv_feedbackDate = helper.getView(R.id.tv_feedbackDate);
        TextView tv_msgContent = helper.getView(R.id.tv_msgContent);

        tv_msgTitle.setText(item.msgTitle);
        tv_msgSendTime.setText(item.msgSendTime);
        tv_feedbackContent.setText(item.feedbackContent);
        tv_feedbackDate.setText(item.feedbackDate);
        tv_msgContent.setText(item.msgContent);

        // Only the value 1 shows the marker. Hiding it is explicit because a recycled view may
        // still be visible from an earlier record.
        if (item.isConsult == 1) {
            tv_custom_isConsult.setVisibility(View.VISIBLE);
        } else {
            tv_custom_isConsult.setVisibility(View.GONE);
        }

    }
}
