/*
 * Reuses the top-up history layout for charging sessions: the account view carries device and
 * socket name, the amount view the cost, the bonus view the duration and the time view the span.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.recharge;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.RechargeHistoryResponse;

/**
 * The charging sessions of an account: device and socket, cost, duration and start and end.
 */
public class ListRechargeHistoryAdapter extends BaseQuickAdapter<RechargeHistoryResponse.DataBean, BaseViewHolder> {

    public ListRechargeHistoryAdapter() {
        super(R.layout.listitem_chargemoney_history_ddy, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeHistoryResponse.DataBean item) {
        // A "-" marks the cost as spent, e.g. totalmoney 1.2 shows "-1.2元"; start and end are
        // joined by " 至 " as received.
        helper.setText(R.id.tv_card_no, item.getDeviceName() + " " + item.getFieldname())
                .setText(R.id.tv_inmoney, "-" + item.getTotalmoney() + "元")
                .setText(R.id.tv_zengsong, "充电时长：" + item.getTimeX())
                .setText(R.id.tv_optTime, item.getStartTime() + " 至 " + item.getEndTime());
    }
}
