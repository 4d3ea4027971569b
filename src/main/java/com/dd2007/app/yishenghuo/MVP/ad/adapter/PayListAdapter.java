/*
 * Binds each payment record into a row that shows a signed amount, the plan name and the creation
 * time. A "look" control is shown only when the record's price type parses above zero, and tapping
 * it passes the record's plan id to the registered OnLookListener.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PayListBean;

public class PayListAdapter extends BaseQuickAdapter<PayListBean.Data, BaseViewHolder> {

    private Activity activity;
    //view点击监听
    public OnLookListener listener;

    public PayListAdapter(Activity activity) {
        super(R.layout.listitem_pay_list);
        this.activity = activity;
    }

    public void setListener(OnLookListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayListBean.Data item) {
        // The price type arrives as text and is parsed here. For example, "2" becomes 2, so the
        // look control is visible, while "0" hides it; non-numeric text makes Integer.parseInt
        // throw NumberFormatException.
        int priceType = Integer.parseInt(item.getPriceType());
        // A pay type of 0 is shown as money out, and any other value as money in. For example, a
        // payment of 50 with pay type 0 reads "-50元".
        if (item.getPayType() == 0) {
            helper.setText(R.id.gg_money, "-" + item.getPayment() + "元");
        } else {
            helper.setText(R.id.gg_money, "+" + item.getPayment() + "元");
        }
        helper.setText(R.id.gg_type, item.getPlanName());
        helper.setText(R.id.gg_time, item.getCreateTime());
        helper.setVisible(R.id.gg_look, priceType > 0);
        // The listener is set again on every bind, so a recycled row reports the plan id of the
        // item it now holds.
        helper.getView(R.id.gg_look).setOnClickListener(v -> {
            listener.onLookClick(item.getPlanId());
        });
    }

    public interface OnLookListener {
        void onLookClick(String id);
    }
}
