/*
 * Binds each fee item of a pending payment into five text fields: advert name, community count,
 * cycle, begin time and amount.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.ToPayBean;

public class ToPayAdapter extends BaseQuickAdapter<ToPayBean.FeeItems, BaseViewHolder> {

    public ToPayAdapter() {
        super(R.layout.listitem_to_pay);
    }

    @Override
    protected void convert(BaseViewHolder helper, ToPayBean.FeeItems item) {
        // Joining each value with a string turns the numeric getters into text before setText. For
        // example, a project count of 3 shows as "3个", and an amount of 20 as "20元".
        helper.setText(R.id.pay_item11, item.getAdvertName())
                .setText(R.id.pay_item22, "" + item.getProjectNum() + "个")
                .setText(R.id.pay_item33, item.getAdvertCycle() + "")
                .setText(R.id.pay_item44, item.getBeginTime())
                .setText(R.id.pay_item55, item.getAdvertMoney() + "元");
    }
}
