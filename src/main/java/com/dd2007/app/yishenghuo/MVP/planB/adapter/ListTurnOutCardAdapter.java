/*
 * Lists the cards a balance can go to, reusing item_balance_detailed, the layout the transfer
 * records use, with the card number in the name field and the balance in green.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.AllChargeCardResponse;

/**
 * The cards a balance can be transferred to: card number and its balance, one per row.
 */
public class ListTurnOutCardAdapter extends BaseQuickAdapter<AllChargeCardResponse.DataBean, BaseViewHolder> {

    private final Context context;

    public ListTurnOutCardAdapter(Context context) {
        super(R.layout.item_balance_detailed);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllChargeCardResponse.DataBean item) {
        helper.setText(R.id.tv_name, "卡号: " + item.getCardNo());
        // A card has no time, so this field is cleared; a recycled row would otherwise keep an old
        // value.
        helper.setText(R.id.tv_time, "");
        // For example, a balance of 12.5 shows as "12.5元".
        helper.setText(R.id.tv_money, item.getChargeBalance() + "元");
        helper.setTextColor(R.id.tv_money, context.getResources().getColor(R.color.themeGreen));
    }
}
