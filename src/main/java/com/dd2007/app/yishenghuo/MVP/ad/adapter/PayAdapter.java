/*
 * Shows top-up options as grid cells with a charge amount and a bonus amount in yuan, or a single
 * "other" text when the item's type is -1. The item's select flag picks the cell background and
 * text colours. A tap reports the current layout position to the listener, which is responsible
 * for changing the select flags and refreshing the grid.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PayMoneyListBean;

public class PayAdapter extends BaseQuickAdapter<PayMoneyListBean.Data, BaseViewHolder> {

    private Activity activity;

    public OnPayItemListener listener;


    public PayAdapter(Activity activity) {
        super(R.layout.griditem_pay);
        this.activity = activity;
    }

    public void setListener(OnPayItemListener listener) {
        this.listener = listener;
    }

    /**
     * Suppresses the lint warning about displayed text built by concatenation, as on the amount
     * lines.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, PayMoneyListBean.Data item) {
        RelativeLayout itemPay = helper.getView(R.id.item_pay);
        TextView other = helper.getView(R.id.item_other);
        TextView money = helper.getView(R.id.item_money);
        TextView pro = helper.getView(R.id.item_money_give);

        money.setText(item.getChargeAmount() + "元");
        pro.setText("赠送" + item.getGiveAmount() + "元");


        // Selected cells use btn_click with white text. Unselected cells use btn_unclick with
        // theme green, and color_69 for the bonus line.
        itemPay.setBackgroundResource(item.isSelect() ? R.drawable.btn_click : R.drawable.btn_unclick);
        money.setTextColor(item.isSelect() ? ContextCompat.getColor(activity, R.color.white) : ContextCompat.getColor(activity, R.color.themeGreen));
        pro.setTextColor(item.isSelect() ? ContextCompat.getColor(activity, R.color.white) : ContextCompat.getColor(activity, R.color.color_69));
        other.setTextColor(item.isSelect() ? ContextCompat.getColor(activity, R.color.white) : ContextCompat.getColor(activity, R.color.themeGreen));

        // Type -1 hides both amount lines and shows the other text, and every other type does the
        // reverse.
        money.setVisibility(item.getType() != -1 ? View.VISIBLE : View.GONE);
        pro.setVisibility(item.getType() != -1 ? View.VISIBLE : View.GONE);
        other.setVisibility(item.getType() != -1 ? View.GONE : View.VISIBLE);

        itemPay.setOnClickListener(v -> {
            listener.onPaySelect(helper.getLayoutPosition());
        });
    }

    public interface OnPayItemListener {
        void onPaySelect(int p);
    }

}
