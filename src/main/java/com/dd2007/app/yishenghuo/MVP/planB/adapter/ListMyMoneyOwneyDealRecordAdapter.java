/*
 * Renders the owner's transaction records with time, signed amount and description. The record's
 * state decides the sign and the colour of the amount.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.OwnerDealRecordResponse;

public class ListMyMoneyOwneyDealRecordAdapter extends BaseQuickAdapter<OwnerDealRecordResponse.DataBean, BaseViewHolder> {
    private final Context context;

    public ListMyMoneyOwneyDealRecordAdapter(Context context) {
        super(R.layout.listitem_owney_deal_record, null);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerDealRecordResponse.DataBean item) {
        helper.setText(R.id.tv_owney_time, item.getCreateTime());
        TextView tv_owney_money = helper.getView(R.id.tv_owney_money);
        // State 0 is shown as income, with green text and a plus sign, so money "12.50" becomes
        // "+12.50". Every other state is shown in black with a minus sign.
        if (item.getState() == 0) {
            tv_owney_money.setTextColor(context.getResources().getColor(R.color.themeGreen));
            tv_owney_money.setText("+" + item.getMoney());
        } else {
            tv_owney_money.setTextColor(context.getResources().getColor(R.color.black));
            tv_owney_money.setText("-" + item.getMoney());
        }
        helper.setText(R.id.tv_owney_type, item.getGoodsDestial());
    }
}
