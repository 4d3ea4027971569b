package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.OrderShopsItemAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.OrdersItemAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.RefundStateClickListener;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderInfoBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosOrderListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the order list: the shop, the order's state, its goods and the buttons the state
 * allows. The buttons go to the fragment's OnItemChildClickListener, a tap on the goods opens the
 * order's details, a goods line's refund label its refund.
 */
public class ListOrderNewAdapter extends BaseQuickAdapter<CosOrderListResponse.DataBean, BaseViewHolder> {

    public ListOrderNewAdapter() {
        super(R.layout.listitem_order_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, CosOrderListResponse.DataBean item) {
        List<CosOrderInfoBean> shopList = item.getShopList();
        // The order is shown through its first shop, as the fragment's buttons act on that one.
        CosOrderInfoBean shop = (shopList == null || shopList.isEmpty()) ? null : shopList.get(0);
        List<CosOrderInfoBean.ItemsBean> items = new ArrayList<>();
        if (shop != null && shop.getItems() != null) {
            items.addAll(shop.getItems());
        }
        int count = 0;
        for (CosOrderInfoBean.ItemsBean itemsBean : items) {
            count += itemsBean.getItemNum();
        }
        helper.setText(R.id.tv_shop_name, shop == null ? "" : shop.getShopName())
                .setText(R.id.tv_order_total, "共" + count + "件商品  实付：¥" + item.getRecordPayPrice());

        RecyclerView itemsView = helper.getView(R.id.rv_order_items);
        itemsView.setLayoutManager(new LinearLayoutManager(mContext));
        OrderShopsItemAdapter itemsAdapter = new OrderShopsItemAdapter();
        itemsView.setAdapter(itemsAdapter);
        itemsAdapter.setNewData(items);
        itemsAdapter.setOnItemClickListener(new OrderListItemClickListener(this, item));
        // A goods line's refund label acts as in the order's details (no callback: the list stays).
        itemsAdapter.setOnItemChildClickListener(new RefundStateClickListener(new OrdersItemAdapter(mContext), itemsAdapter, shop));

        // Every button is hidden first, because rows are recycled and the state only turns some on.
        helper.setGone(R.id.tv_quxiao, false)
                .setGone(R.id.tv_fukuan, false)
                .setGone(R.id.tv_kefu, true)
                .setGone(R.id.tv_dingdan, false)
                .setGone(R.id.tv_xiaofeima, false)
                .setGone(R.id.tv_wuliu, false)
                .setGone(R.id.tv_shouhuo, false)
                .setGone(R.id.tv_pingjia, false)
                .setGone(R.id.tv_delete, false)
                .setGone(R.id.tv_again_buy, false);
        String state = "";
        switch (item.getOrderState()) {
            case 0:
                state = "待付款";
                helper.setGone(R.id.tv_quxiao, true).setGone(R.id.tv_fukuan, true);
                break;
            case 1:
                state = "待发货";
                break;
            case 2:
                // whetherToOrder tells the service order's step: 0 not yet accepted, 1 accepted
                // (can be confirmed), 2 waiting to be used with its consumer code.
                int whetherToOrder = shop == null ? 0 : shop.getWhetherToOrder();
                if (whetherToOrder == 0) {
                    state = "待接单";
                } else if (whetherToOrder == 1) {
                    state = "已接单";
                    helper.setGone(R.id.tv_dingdan, true);
                } else if (whetherToOrder == 2) {
                    state = "待消费";
                    helper.setGone(R.id.tv_xiaofeima, true);
                } else {
                    state = "待服务";
                }
                break;
            case 3:
                state = "待收货";
                helper.setGone(R.id.tv_wuliu, true).setGone(R.id.tv_shouhuo, true);
                break;
            case 4:
                if (shop != null && shop.getEvaluateState() == 0) {
                    state = "交易成功";
                    helper.setGone(R.id.tv_pingjia, true);
                    // Express orders ("1") keep their tracking.
                    if (!TextUtils.isEmpty(shop.getDistributionType()) && shop.getDistributionType().equals("1")) {
                        helper.setGone(R.id.tv_wuliu, true);
                    }
                } else {
                    state = "交易完成";
                    helper.setGone(R.id.tv_kefu, false).setGone(R.id.tv_delete, true);
                }
                helper.setGone(R.id.tv_again_buy, true);
                break;
            case 5:
                state = "已关闭";
                helper.setGone(R.id.tv_again_buy, true);
                break;
            case 6:
                state = "售后/退款";
                break;
            default:
                break;
        }
        helper.setText(R.id.tv_order_state, state);
        helper.addOnClickListener(R.id.tv_quxiao, R.id.tv_fukuan, R.id.tv_kefu, R.id.tv_dingdan,
                R.id.tv_xiaofeima, R.id.tv_wuliu, R.id.tv_shouhuo, R.id.tv_pingjia, R.id.tv_delete,
                R.id.tv_again_buy);
    }
}
