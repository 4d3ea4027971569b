/*
 * Shows one entry of a refund shipment's tracking timeline with its status text and time. The
 * entry flagged as newest gets one progress icon and every other entry gets the other.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.RefundLogisticsListBean;

public class RefundLogisticsScheduleAdapter extends BaseQuickAdapter<RefundLogisticsListBean.DataBean.ListBean, BaseViewHolder> {
    public RefundLogisticsScheduleAdapter() {
        super(R.layout.item_refund_schedule);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundLogisticsListBean.DataBean.ListBean item) {
        ImageView iv_state = helper.getView(R.id.img_state);
        // The newest flag comes from the data, not from the position, so the icon does not depend
        // on where the entry sits in the list.
        if (item.isNewest()) {
            iv_state.setImageResource(R.mipmap.ic_logistics_progress_1);
        } else {
            iv_state.setImageResource(R.mipmap.ic_logistics_progress_2);
        }

        helper.setText(R.id.tv_traceMark, item.getStatus())
                .setText(R.id.tv_operateTime, item.getTime());
    }
}
