/*
 * Binds fee payment coupons with their count, title, discount, validity range and minimum spend.
 * The list starts empty, because null is passed as the data list.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CouponWYResponse;

public class ListFeePayCouponAdapter extends BaseQuickAdapter<CouponWYResponse.DataBean, BaseViewHolder> {
    public ListFeePayCouponAdapter() {
        super(R.layout.listitem_feepay_coupon, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponWYResponse.DataBean item) {
        // Values are concatenated as given. For example, limitNum 2, discountMoney 10 and
        // minimumMoney 100 show "x2", "¥10" and "满100可用". The two dates are joined with "~".
        helper
                .setText(R.id.tv_coupun_num, "x" + item.getLimitNum())
                .setText(R.id.tv_coupon_title, item.getCouponTitle())
                .setText(R.id.tv_coupon_discountMoney, "¥" + item.getDiscountMoney())
                .setText(R.id.tv_coupon_time, item.getStartDate() + "~" + item.getEndDate())
                .setText(R.id.tv_coupon_minimumMoney, "满" + item.getMinimumMoney() + "可用");
    }
}
