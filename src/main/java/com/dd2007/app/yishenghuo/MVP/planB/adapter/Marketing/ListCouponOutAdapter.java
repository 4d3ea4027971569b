package com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PreferentialListBean;

/**
 * 我的优惠券（已失效）。Rows look like ListCouponAdapter's; the button only leads to the shop or the
 * coupon's goods, so it reads "去看看".
 */
public class ListCouponOutAdapter extends BaseQuickAdapter<PreferentialListBean, BaseViewHolder> {

    public ListCouponOutAdapter() {
        super(R.layout.item_discount);
    }

    @Override
    protected void convert(BaseViewHolder helper, PreferentialListBean item) {
        ListCouponAdapter.bindCoupon(helper, item);
        helper.setText(R.id.receive, "去看看");
        helper.setBackgroundRes(R.id.receive, R.color.grayC3);
        helper.addOnClickListener(R.id.receive);
    }
}
