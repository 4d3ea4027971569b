/*
 * Shows balance history rows from the one-card balance response: a charge time, an amount and a
 * label. Type 0 is treated as a top-up and every other type as an outgoing transfer.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.OneCardBlanceDetailedResponse;

public class ListBalanceDetailedAdapter extends BaseQuickAdapter<OneCardBlanceDetailedResponse.DataBean, BaseViewHolder> {
    public ListBalanceDetailedAdapter() {
        super(R.layout.item_balance_detailed);
    }

    @Override
    protected void convert(BaseViewHolder helper, OneCardBlanceDetailedResponse.DataBean item) {

        // Colours are looked up through the row view's own context, so the adapter holds no
        // Context of its own.
        Context context = helper.itemView.getContext();

        helper.setText(R.id.tv_time, item.getChargeTime());

        // Type 0 and an amount of 50 give "+50元", labelled as a top-up, in themeGreen. Any other
        // type gives "-50元", labelled as a transfer out, in themeRed.
        if (item.getChargeType() == 0) {
            helper.setText(R.id.tv_money, "+" + item.getChargeNumber() + "元");
            helper.setText(R.id.tv_name, "余额充值");
            helper.setTextColor(R.id.tv_money, context.getResources().getColor(R.color.themeGreen));
        } else {
            helper.setText(R.id.tv_money, "-" + item.getChargeNumber() + "元");
            helper.setText(R.id.tv_name, "余额转出");
            helper.setTextColor(R.id.tv_money, context.getResources().getColor(R.color.themeRed));
        }
    }
}
