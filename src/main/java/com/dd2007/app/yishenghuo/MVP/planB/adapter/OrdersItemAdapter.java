/*
 * Binds one shop's block in an order list: the shop name, the discount text, a nested goods list
 * through OrderShopsItemAdapter, and either editable delivery and coupon rows (showDiscount) or a
 * read-only delivery icon. The editable rows open popups through DistributionPopupClickListener
 * and DiscountClickListener. These read this adapter's package-private fields viewContext,
 * preferentialList and discountIndex, which convert overwrites on every bind, so they hold the
 * values of the row bound last. Taps on goods go to OrderItemClickListener and taps on refund
 * badges go to RefundStateClickListener.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralConfirmOrder.IntegralConfirmOrderView;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderInfoBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PreferentialListBean;

import java.util.List;

public class OrdersItemAdapter extends BaseQuickAdapter<CosOrderInfoBean, BaseViewHolder> {

    private boolean showDiscount = false;// 是否显示配送方式选择和优惠券

    /**
     * Set from the item view on each bind. DiscountClickListener uses it as the popup context and
     * casts it to Activity.
     */
    Context viewContext;                // 上下文
    /**
     * Only the Context constructor assigns this, so it stays null with the three-argument
     * constructor.
     */
    Context context;                // 上下文
    /**
     * Holds the coupon list of the last order bound with showDiscount. convert appends a
     * placeholder entry to the list that item.getPreferentialList() returns.
     */
    List<PreferentialListBean> preferentialList;

    private String noDiscountText = "不使用优惠卷";    // 不使用优惠券下的文字内容

    String discountId;                          // 优惠卷id
    /**
     * Assigned only inside the matching loop in convert. DiscountClickListener passes it to the
     * popup as the preselected entry.
     */
    int discountIndex;                          // 优惠卷位置

    IntegralConfirmOrderView integralCallback;

    /**
     * Read at the end of convert: 1 hides the discount row in both modes. It stays 0 with the
     * Context constructor.
     */
    int type = 0;


    /**
     * Read-only mode: showDiscount stays false and type stays 0, so rows show the delivery icon
     * and a visible discount row.
     */
    public OrdersItemAdapter(Context context) {
        super(R.layout.item_orders);
        this.context = context;
    }

    /**
     * Setting showDiscount true enables the delivery and coupon choices. Type 1 hides the discount
     * row.
     */
    public OrdersItemAdapter(boolean showDiscount, IntegralConfirmOrderView integralCallback, int type) {
        super(R.layout.item_orders);
        this.showDiscount = showDiscount;
        this.integralCallback = integralCallback;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CosOrderInfoBean item) {
        // Captured at bind time and passed to the click listeners so they can refresh this row.
        int adapterPosition = helper.getAdapterPosition();
        viewContext = helper.itemView.getContext();
        helper.setText(R.id.storeName, item.getShopName());

        TextView tvDiscounts = helper.getView(R.id.tv_Discounts);
        String preferentialContent = item.getPreferentialContent();// 优惠文字详情
        // When the order has no discount text, noDiscountText is shown instead.
        if (TextUtils.isEmpty(preferentialContent)) {
            tvDiscounts.setText(noDiscountText);
        } else {
            tvDiscounts.setText(preferentialContent);
        }
        RecyclerView recyclerView = helper.getView(R.id.ordersRecycleView);
        // Each bind creates a new layout manager for the nested list.
        recyclerView.setLayoutManager(new LinearLayoutManager(BaseApplication.getContext()));
        LinearLayout llHome = helper.getView(R.id.ll_sendWay);
        LinearLayout llDiscountsWay = helper.getView(R.id.ll_DiscountsWay);

        if (showDiscount) {//优惠券使用
            // 来源不为01时显示配送方式选择
            if (!TextUtils.isEmpty(item.getSource()) && !item.getSource().equals("01")) {

                // 当前选择的配送方式
                String selectDistributionType = item.getSelectDistributionType();
                int type = -1;// 默认是无配送方式
                // Maps the codes "1", "2" and "3" to 0, 1 and 2. Any other code leaves -1, which
                // falls to the prompt below. For example, "2" becomes 1 and is shown as "到店".
                switch (selectDistributionType) {
                    case "1":
                        type = 0;
                        break;
                    case "2":
                        type = 1;
                        break;
                    case "3":
                        type = 2;
                        break;
                }

                // 显示选择配送方式
                switch (type) {
                    case 0:
                        helper.setText(R.id.tv_distribution, "快递");
                        break;
                    case 1:
                        helper.setText(R.id.tv_distribution, "到店");
                        break;
                    case 2:
                        helper.setText(R.id.tv_distribution, "上门");
                        break;
                    default:
                        helper.setText(R.id.tv_distribution, "请选择配送方式");
                }
                llHome.setVisibility(View.VISIBLE);
                // The listener gets this adapter, the order and its position, so the chosen
                // delivery method can be written back and the row refreshed.
                llHome.setOnClickListener(new DistributionPopupClickListener(this, item, adapterPosition));

            } else {
                // 不显示配送方式
                llHome.setVisibility(View.GONE);
            }

            // 优惠券的使用

            preferentialList = item.getPreferentialList();
            if (preferentialList != null) {
                llDiscountsWay.setVisibility(View.VISIBLE);
                // 添加一个空对象，用于显示不使用优惠券，与选择优惠券进行区分
                if (preferentialList.isEmpty() || preferentialList.get(preferentialList.size() - 1).getId() != null) {
                    PreferentialListBean bean = new PreferentialListBean();
                    preferentialList.add(bean);
                }

                discountId = item.getDiscountId();
                // Finds the index of the current discount id, with "-1" meaning the placeholder at
                // the end. With ids [A, B, null], "B" gives index 1. With "-1", the check at i=0
                // fails, the else branch sets index 2 and the loop stops.
                for (int i = 0; i < preferentialList.size(); i++) {

                    if (discountId.equals(preferentialList.get(i).getId())) {
                        // 设置选中项
                        discountIndex = i;
                    } else {
                        if (discountId.equals("-1")) {
                            // 不使用优惠券
                            discountIndex = preferentialList.size() - 1;
                            break;
                        }
                    }
                }
            } else {

                llDiscountsWay.setVisibility(View.GONE);
            }
            // Attached even when the coupon row is hidden. A hidden row takes no taps, so the
            // popup only opens from a visible row.
            llDiscountsWay.setOnClickListener(new DiscountClickListener(this, item, adapterPosition));

        } else {
            llHome.setVisibility(View.GONE);
            llDiscountsWay.setVisibility(View.GONE);
            // 配送方式图标
            int distributionIcon = R.mipmap.ic_shop_details_shop;
            if (!TextUtils.isEmpty(item.getDistributionType())) {
                String distributionType = item.getDistributionType();
                int type = -1;
                switch (distributionType) {
                    case "1":
                        type = 0;
                        break;
                    case "2":
                        type = 1;
                        break;
                    case "3":
                        type = 2;
                        break;
                }

                // 根据配送方式选择图标
                switch (type) {
                    case 0:
                        distributionIcon = R.mipmap.ic_shop_details_kuaidi;
                        break;
                    case 1:
                        distributionIcon = R.mipmap.ic_shop_details_shop;
                        break;
                    case 2:
                        distributionIcon = R.mipmap.ic_shop_details_shangmen;
                        break;
                }
            }
            // 显示配送方式图标
            helper.setImageResource(R.id.iv_distributionType, distributionIcon);
        }

        // Each bind builds a new goods adapter for this order's items.
        OrderShopsItemAdapter adapter = new OrderShopsItemAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewData(item.getItems());
        adapter.setOnItemClickListener(new OrderItemClickListener(this, adapter));

        // The order is passed along so a refund-badge tap can be resolved against the order that
        // holds the tapped item.
        adapter.setOnItemChildClickListener(new RefundStateClickListener(this, adapter, item));
        // Reads the field from the constructor; the switch variables above are block-local. Runs
        // last: type 1 hides the discount row, and without showDiscount (order details) the row
        // shows the order's discount text. With showDiscount the branch above decides.
        if (type == 1) {
            llDiscountsWay.setVisibility(View.GONE);
        } else if (!showDiscount) {
            llDiscountsWay.setVisibility(View.VISIBLE);
        }
    }

    public void setCallback(DoneCallback callback) {
        this.callback = callback;
    }

    public DoneCallback callback;

    public interface DoneCallback {
        void onDone();
    }
}
