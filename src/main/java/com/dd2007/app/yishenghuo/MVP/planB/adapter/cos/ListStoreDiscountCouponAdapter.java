/*
 * Binds coupon rows. It maps the numeric coupon type to a label and builds the validity text, then
 * fills the amount, name, type and time. It also registers the get button so the host's
 * child-click listener can handle the claim.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PreferentialListBean;

public class ListStoreDiscountCouponAdapter extends BaseQuickAdapter<PreferentialListBean, BaseViewHolder> {

    public ListStoreDiscountCouponAdapter() {
        super(R.layout.listitem_store_coupon, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, PreferentialListBean item) {
        /**
         * 优惠券类型
         * 1,店铺优惠券
         * 2,商品优惠券
         * 3平台
         **/
        String preferentialType = "";
        // A type outside 1 to 3 leaves the type label empty.
        switch (item.getPreferentialType()) {
            case 1:
                preferentialType = "店铺优惠券";
                break;
            case 2:
                preferentialType = "商品优惠券";
                break;
            case 3:
                preferentialType = "平台优惠券";
                break;
        }

        /**
         * 有效期  1、固定日期   2.领取后天数过期
         */
        String tv_preferentialTime = "";
        // Validity "2" shows a day count after claiming; for example, a value of 7 puts 7 into the
        // days text. Any other value shows the start and end dates joined by a hyphen.
        if (item.getCouponEffective().equals("2")) {
            tv_preferentialTime = "领取后" + item.getCeDateNum() + "天有效";
        } else {
            tv_preferentialTime = item.getStartDate() + "-" + item.getEndDate();
        }
        holder.setText(R.id.tv_preferentialAmount, item.getPreferentialAmount())
                .setText(R.id.tv_preferentialName, item.getPreferentialContent())
                .setText(R.id.tv_preferentialType, preferentialType)
                .setText(R.id.tv_preferentialTime, tv_preferentialTime);
        // The claim itself is handled by the host's child-click listener.
        holder.addOnClickListener(R.id.tv_get);
    }
}
