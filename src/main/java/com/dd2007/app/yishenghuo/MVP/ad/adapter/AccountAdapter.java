/*
 * Turns each charge record into one row of the account history, and the charger code decides the
 * labels.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.ChargeListBean;

public class AccountAdapter extends BaseQuickAdapter<ChargeListBean.Data,BaseViewHolder> {
    public AccountAdapter() {
        super(R.layout.listitem_account);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ChargeListBean.Data data) {
       // Code 101 gets the fixed first label. Any other code gets the recharge label with the
       // charger name in parentheses, so a name "X" yields "充值（X）".
       baseViewHolder.setText(R.id.pay_type,data.getChargerCode()==101?"投放计划退款":"充值（"+data.getChargerName()+"）");
       baseViewHolder.setText(R.id.item_time,data.getChargeTime());
       baseViewHolder.setText(R.id.item_money,"+"+data.getChargeBalance()+"元");
       // Code 101 rows also leave the paid-amount note empty, so only other rows show the amount
       // actually paid in parentheses.
       baseViewHolder.setText(R.id.true_money,data.getChargerCode()==101?"":"（实付"+data.getPaidBalance()+"元）");
    }
}
