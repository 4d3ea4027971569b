/*
 * Binds one row of the history list. The same layout serves both charge usage records and recharge
 * records, and each item is shown as one or the other depending on whether it carries a charging
 * time.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.SmartQuery.SmartQueryFrag;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.SmartQueryResponse;

public class SmartQueryAdapter extends BaseQuickAdapter<SmartQueryResponse.DataDTO.RecordsDTO, BaseViewHolder> {
    private Context context;

    public SmartQueryAdapter(Context context) {
        super(R.layout.listitem_chargemoney_history_ddy, null);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SmartQueryResponse.DataDTO.RecordsDTO entity) {
        // With a charging time the row is a usage entry showing the duration, the amount prefixed
        // with a minus sign, and the start-to-end range.
        if (ObjectUtils.isNotEmpty(entity.getChargingTime())){
            helper.setText(R.id.tv_card_no, "充电时长：" + entity.getChargingTime())
                    .setText(R.id.tv_inmoney, "-" + entity.getConsumeSumMoney() + "元")
                    .setText(R.id.tv_optTime, "起止时间：" + entity.getRangeTime());
        }else {
            // Otherwise the row is a recharge, and the pay type code picks the method label: 0 is
            // balance, 1 Alipay, 2 and 3 both WeChat, 99 other, and any other code clears the
            // text.
            switch (entity.getPayType()) {
                case 0:
                    helper.setText(R.id.tv_card_no, "充值方式：余额");
                    break;
                case 1:
                    helper.setText(R.id.tv_card_no, "充值方式：支付宝");
                    break;
                case 2:
                case 3:
                    helper.setText(R.id.tv_card_no, "充值方式：微信");
                    break;
                case 99:
                    helper.setText(R.id.tv_card_no, "充值方式：其他");
                    break;
                default:
                    helper.setText(R.id.tv_card_no, "");
            }
            helper.setText(R.id.tv_inmoney, "+" + entity.getPayMoney() + "元")
                    .setText(R.id.tv_zengsong, "赠：" + entity.getGiveMoney() + "元")
                    .setText(R.id.tv_optTime, "充值时间：" + entity.getCreateTime());
            // The gift amount view and the green amount colour are set only in this branch.
            helper.setVisible(R.id.tv_zengsong, true);
            helper.setTextColor(R.id.tv_inmoney, context.getResources().getColor(R.color.themeGreen));
        }
        TextView tv = helper.getView(R.id.tv_smart_car_payHistory_state);
    }
}
