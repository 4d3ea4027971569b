/*
 * Fills one listitem_chargemoney_history_ddy row per top-up record; ListRechargeHistoryAdapter
 * puts charging sessions into the same layout and view ids, so the two lists look alike.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.recharge;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.ChargeMoneyHistoryResponse;

/**
 * The top-ups of a charging account: the account, amount paid, bonus and time.
 */
public class ListChargeMoneyHistoryAdapter extends BaseQuickAdapter<ChargeMoneyHistoryResponse.DataBean, BaseViewHolder> {

    public ListChargeMoneyHistoryAdapter() {
        super(R.layout.listitem_chargemoney_history_ddy, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChargeMoneyHistoryResponse.DataBean item) {
        // Values are joined unformatted behind fixed labels, so inmoney 50 with packageMoney 5
        // shows "+50元" and "赠：5元".
        helper.setText(R.id.tv_card_no, "充值账户：" + item.getCardNo())
                .setText(R.id.tv_inmoney, "+" + item.getInmoney() + "元")
                .setText(R.id.tv_zengsong, "赠：" + item.getPackageMoney() + "元")
                .setText(R.id.tv_optTime, "充值时间：" + item.getOptTime());
    }
}
