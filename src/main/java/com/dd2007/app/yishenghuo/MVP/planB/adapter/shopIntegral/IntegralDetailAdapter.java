/*
 * Binds a list of point-history entries: each row shows the rule name, creation time and a signed
 * point amount. Rule type decides both the sign and the colour.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.shopIntegral;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntegralDetailListBean;

public class IntegralDetailAdapter extends BaseQuickAdapter<IntegralDetailListBean.DataBean, BaseViewHolder> {

    public IntegralDetailAdapter() {
        super(R.layout.integral_detail_list_item);
    }

    @Override
    protected void convert(final BaseViewHolder helper, IntegralDetailListBean.DataBean item) {

        //收入/开销
        if (item.getRuleType() < 8) {
            // Rule types below 8 are shown as gains: type 3 with 20 points shows "+20" in
            // themeRed.
            helper.setText(R.id.tv_detail_text, item.getRuleName())
                    .setText(R.id.tv_detail_time, item.getCreateTime())
                    .setText(R.id.tv_detail_number, "+" + item.getIntegral());
            TextView textView = helper.getView(R.id.tv_detail_number);
            textView.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.themeRed));
        } else {
            // Types 8 and above are shown as spending. The same 20 points would read "-20" in
            // gray, because the sign is added here rather than taken from the value.
            helper.setText(R.id.tv_detail_text, item.getRuleName())
                    .setText(R.id.tv_detail_time, item.getCreateTime())
                    .setText(R.id.tv_detail_number, "-" + item.getIntegral());
            TextView textView = helper.getView(R.id.tv_detail_number);
            textView.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.gray_999999));

        }

    }

}
