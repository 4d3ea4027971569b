package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.TurnOutRecordResponse;

/**
 * Balance transfer-out records: the time, the card the money went to and the amount.
 */
public class ListTurnOutRecordAdapter extends BaseQuickAdapter<TurnOutRecordResponse.DataBean, BaseViewHolder> {

    private final Context context;

    public ListTurnOutRecordAdapter(Context context) {
        super(R.layout.item_balance_detailed);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TurnOutRecordResponse.DataBean item) {
        // For example transmoney "20" to card "88001" shows "转出至88001" and "-20元".
        helper.setText(R.id.tv_time, item.getOptTime());
        helper.setText(R.id.tv_name, "转出至" + item.getCardno2());
        helper.setText(R.id.tv_money, "-" + item.getTransmoney() + "元");
        helper.setTextColor(R.id.tv_money, context.getResources().getColor(R.color.themeRed));
    }
}
