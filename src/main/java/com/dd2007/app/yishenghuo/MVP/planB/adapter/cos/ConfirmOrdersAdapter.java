package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import android.content.Context;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderShopBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PreferentialListBean;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;

import java.util.List;

/**
 * Shops of the order being confirmed: each with its goods, the shop discount row (ll_DiscountsWay,
 * reported to the screen's OnItemChildClickListener), the freight, the shop's total and the
 * buyer's message, which is written back into the shop bean as it is typed.
 */
public class ConfirmOrdersAdapter extends BaseQuickAdapter<CosOrderShopBean, BaseViewHolder> {

    final Context context;
    /**
     * 1 for goods of the points exchange: the total is shown in points and shops offer no discount.
     */
    private final int type;

    public ConfirmOrdersAdapter(Context context) {
        this(context, 0);
    }

    public ConfirmOrdersAdapter(Context context, int type) {
        super(R.layout.listitem_confirm_orders_shop);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CosOrderShopBean item) {
        helper.setText(R.id.tv_shop_name, item.getShopName());

        RecyclerView itemsView = helper.getView(R.id.rv_shop_items);
        itemsView.setLayoutManager(new LinearLayoutManager(context));
        ConfirmOrderItemsAdapter itemsAdapter = new ConfirmOrderItemsAdapter();
        itemsView.setAdapter(itemsAdapter);
        itemsAdapter.setNewData(item.getItems());
        itemsAdapter.setOnItemClickListener(new OrderItemClickListener(this, itemsAdapter));
        itemsAdapter.setOnItemChildClickListener(new OrderItemChildClickListener(this, itemsAdapter, item));

        // The discount row shows the chosen shop coupon; "-1" means none is used.
        List<PreferentialListBean> discounts = item.getPreferentialList();
        if (type == 1 || discounts == null || discounts.isEmpty()) {
            helper.setGone(R.id.ll_DiscountsWay, false);
        } else {
            helper.setGone(R.id.ll_DiscountsWay, true);
            String discountText = "不使用优惠";
            for (PreferentialListBean discount : discounts) {
                if (discount.getId() != null && discount.getId().equals(item.getDiscountId())) {
                    discountText = discount.getPreferentialContent();
                }
            }
            helper.setText(R.id.tv_discounts_way, discountText);
            helper.addOnClickListener(R.id.ll_DiscountsWay);
        }

        helper.setText(R.id.tv_freight, "¥" + (TextUtils.isEmpty(item.getFreight()) ? "0" : item.getFreight()));
        if (type == 1) {
            helper.setText(R.id.tv_shop_total, item.getExchangeIntegral() + SearchHistoryStore.getIntegralName());
        } else {
            helper.setText(R.id.tv_shop_total, "¥" + item.getMainItemsTotal());
        }

        // A recycled row still carries the watcher of the shop it showed before, which must go
        // before the text is set, or this shop's text would be written into that shop.
        EditText messageView = helper.getView(R.id.et_buyer_message);
        Object oldWatcher = messageView.getTag(R.id.et_buyer_message);
        if (oldWatcher instanceof TextWatcher) {
            messageView.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        messageView.setText(item.getBuyerMessage());
        TextWatcher watcher = new BuyerMessageWatcher(this, getData().indexOf(item));
        messageView.addTextChangedListener(watcher);
        messageView.setTag(R.id.et_buyer_message, watcher);
        messageView.setVisibility(View.VISIBLE);
    }
}
