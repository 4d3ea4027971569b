package com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PreferentialListBean;

/**
 * 我的优惠券（可使用）。The "去使用" button goes to the item-child listener, which opens the shop,
 * the coupon's goods or the cart by preferential type.
 */
public class ListCouponAdapter extends BaseQuickAdapter<PreferentialListBean, BaseViewHolder> {

    public ListCouponAdapter() {
        super(R.layout.item_discount);
    }

    @Override
    protected void convert(BaseViewHolder helper, PreferentialListBean item) {
        bindCoupon(helper, item);
        helper.setText(R.id.receive, "去使用");
        helper.addOnClickListener(R.id.receive);
    }

    /**
     * Fills the amount, threshold, type, validity and shop of one coupon row. Types other than 1,
     * 2 and 3 leave the type label empty. Validity "2" is counted from claiming, e.g. ceDateNum 7
     * shows "领取后7天有效"; any other value shows the fixed start-end range.
     */
    static void bindCoupon(BaseViewHolder helper, PreferentialListBean item) {
        String preferentialType = "";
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
        String preferentialTime;
        if ("2".equals(item.getCouponEffective())) {
            preferentialTime = "领取后" + item.getCeDateNum() + "天有效";
        } else {
            preferentialTime = item.getStartDate() + "-" + item.getEndDate();
        }
        helper.setText(R.id.tv_preferentialAmount, "¥" + item.getPreferentialAmount())
                .setText(R.id.tv_preferentialName, "满" + item.getMinimumAmount() + "可用")
                .setText(R.id.tv_preferentialType, preferentialType)
                .setText(R.id.tv_preferentialTime, preferentialTime)
                .setText(R.id.tv_shopName, item.getShopName());
        helper.getView(R.id.img_select).setVisibility(View.GONE);
    }
}
