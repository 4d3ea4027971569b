/*
 * Shows one step of a refund's progress timeline with its schedule text and time. It uses the same
 * row layout and icons as RefundLogisticsScheduleAdapter, and the highlighted icon goes to the
 * entry marked newest.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.OrderRefundListBean;

public class RefundScheduleAdapter extends BaseQuickAdapter<OrderRefundListBean.DataBean.RefundsBean, BaseViewHolder> {
    public RefundScheduleAdapter() {
        super(R.layout.item_refund_schedule);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderRefundListBean.DataBean.RefundsBean item) {
        ImageView iv_state = helper.getView(R.id.img_state);
        // The icon is set in both branches on every bind, so a recycled row never keeps the
        // highlight from an earlier item.
        if (item.isNewest()) {
            iv_state.setImageResource(R.mipmap.ic_logistics_progress_1);
        } else {
            iv_state.setImageResource(R.mipmap.ic_logistics_progress_2);
        }

        helper.setText(R.id.tv_traceMark, item.getRefundScheduleText())
                .setText(R.id.tv_operateTime, item.getRefundScheduleTime());
    }
}
