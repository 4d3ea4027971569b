/*
 * Binds coupon beans to cards showing the amount, the spending threshold, the type, the validity
 * and the shop, each with one action button. The button reads 领取 or 去使用 depending on the mode
 * given to the constructor. Its clicks go to a CouponReceiveClickListener that receives this
 * adapter and the coupon. ReceiveListener is the callback type stored by setReceiveListener, which
 * stays null until that setter is called.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PreferentialListBean;

public class DiscountsAdapter extends BaseQuickAdapter<PreferentialListBean, BaseViewHolder> {

    ReceiveListener listener;
    /**
     * Fixed at construction: true labels every button 领取, false labels it 去使用.
     */
    boolean receiveMode;

    public DiscountsAdapter(boolean receiveMode) {
        super(R.layout.item_discount);
        this.receiveMode = receiveMode;
    }

    public void setReceiveListener(ReceiveListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, PreferentialListBean item) {
        // A null item only logs, and the recycled row keeps whatever content it showed before.
        if (item == null) {
            Log.d("AAAAA", "优惠卷为空");
        } else {
            String preferentialType = "";
            // Types other than 1, 2 and 3 leave the type label empty.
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

            String preferentialTime = "";
            // "2" means validity is counted from receipt: e.g. ceDateNum 7 gives "领取后7天有效". Any
            // other value shows "startDate-endDate". equals is called on the field itself, so a
            // null couponEffective throws NullPointerException.
            if (item.getCouponEffective().equals("2")) {
                preferentialTime = "领取后" + item.getCeDateNum() + "天有效";
            } else {
                preferentialTime = item.getStartDate() + "-" + item.getEndDate();
            }

            helper.setText(R.id.tv_preferentialAmount, "¥" + item.getPreferentialAmount())
                .setText(R.id.tv_preferentialName, "满" + item.getMinimumAmount() + "可用")
                .setText(R.id.tv_preferentialType, preferentialType)
                .setText(R.id.tv_preferentialTime, preferentialTime)
                .setText(R.id.tv_shopName, item.getShopName());
            TextView receiveBtn = helper.getView(R.id.receive);
            // The button and the selection icon have their visibility set on every bind because
            // rows are recycled. This adapter always hides the icon.
            receiveBtn.setVisibility(View.VISIBLE);
            View img_select = helper.getView(R.id.img_select);
            img_select.setVisibility(View.GONE);
            if (receiveMode) {
                receiveBtn.setText("领取");
            } else {
                receiveBtn.setText("去使用");
            }
            receiveBtn.setOnClickListener(new CouponReceiveClickListener(this, item));
        }
    }

    public interface ReceiveListener {
        void onReceive(PreferentialListBean bean);
    }
}
