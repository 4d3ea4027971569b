/*
 * Renders one refund order per row. Each row shows the shop name, refund amount, refund-type label
 * and icon, refund-state text and a delivery-method icon. A nested RecyclerView lists the order's
 * goods using ListOrderRefundViceNewAdapter. That child adapter is built on every bind, given this
 * row's adapter position, and has its item clicks routed through a RefundItemClickListener built
 * from both adapters. Clicks on the row's action buttons are registered as child clicks, so they
 * reach the outer adapter's OnItemChildClickListener along with the row position.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.OrderRefundListBean;

import java.util.List;

public class ListOrderRefundAdapter extends BaseQuickAdapter<OrderRefundListBean.DataBean, BaseViewHolder> {

    public ListOrderRefundAdapter() {
        super(R.layout.listitem_order_refund, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderRefundListBean.DataBean item) {
        // The item view's own context is taken here for the nested layout manager and adapter; the
        // text colour below uses the base adapter's mContext instead.
        Context context = helper.itemView.getContext();
        // Adds up itemNum over all items, so counts "2" and "3" give 5. Integer.parseInt throws
        // NumberFormatException on a non-numeric count.
        int sum = 0;
        List<OrderRefundListBean.DataBean.ItemsBean> items = item.getItems();
        for (int i=0;i<items.size();i++){
            sum += Integer.parseInt(items.get(i).getItemNum());
        }
        // tv_vice_num is cleared here, and tv_record_freight is reused to show the refund amount
        // after the 退款金额 ￥ label.
        helper.setText(R.id.tv_shop_name, item.getShopName())
         .setText(R.id.tv_order_total, "退款金额 ￥")
          .setText(R.id.tv_vice_num, "")
          .setText(R.id.tv_record_freight, "" + item.getRefundAmount());
        ImageView imageView=helper.getView(R.id.img_refund_type);
        TextView refundType=helper.getView(R.id.tv_refund_type);
        // Only refund types 0 and 1 set the label and icon. Any other value leaves what this
        // recycled row showed before.
        if(item.getRefundType()==(0)){
            refundType.setText("仅退款");
            imageView.setImageResource(R.mipmap.ic_refund_list_jintuikuan);
        }else if(item.getRefundType()==(1)){
            refundType.setText("退货退款");
            imageView.setImageResource(R.mipmap.ic_refund_list_tuihuotuikuan);
        }

        // Refund states 0 to 6 each set a status text. Other values have no case and keep the
        // previous row's text.
        switch (item.getRefundState()){

            case 0:
                helper.setText(R.id.tv_order_type, "退款中");
                break;
            case 1:
                helper.setText(R.id.tv_order_type, "退款成功");
                break;
            case 2:
                helper.setText(R.id.tv_order_type, "退款关闭");
                break;
            case 3:
                helper.setText(R.id.tv_order_type, "等待商家处理");
                break;
            case 4:
                helper.setText(R.id.tv_order_type, "等待买家发货");
                break;
            case 5:
                helper.setText(R.id.tv_order_type, "买家已发货");
                break;
            case 6:
                helper.setText(R.id.tv_order_type, "商家发起退款");
                break;
        }

        String distributionType;
        // Null or empty is mapped to "" because a Java switch on a null String throws
        // NullPointerException.
        if (!TextUtils.isEmpty(item.getDistributionType())){
            distributionType = item.getDistributionType();
        } else {
            distributionType = "";
        }
        switch (distributionType){
            //配送方式（1:快递,2:到店自提,3:上门服务）
            case "1":
                helper.setImageResource(R.id.iv_distributionType, R.mipmap.ic_shop_details_kuaidi);
                break;
            case "2":
                helper.setImageResource(R.id.iv_distributionType, R.mipmap.ic_shop_details_shop);
                break;
            case "3":
                helper.setImageResource(R.id.iv_distributionType, R.mipmap.ic_shop_details_shangmen);
                break;
            default:
                // Unknown or missing codes fall back to the store-pickup icon, the same icon as
                // code "2".
                helper.setImageResource(R.id.iv_distributionType, R.mipmap.ic_shop_details_shop);
        }

        TextView tv_order_type = helper.getView(R.id.tv_order_type);
        tv_order_type.setTextColor(mContext.getResources().getColor(R.color.themeOrange));

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A fresh layout manager and child adapter are attached on every bind, so the nested list
        // always reflects the current item's goods.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        ListOrderRefundViceNewAdapter adapter=new ListOrderRefundViceNewAdapter(context);
         // getAdapterPosition gives the child adapter the index of the order row it belongs to.
         adapter.setParentPosition(helper.getAdapterPosition());
         recyclerView.setAdapter(adapter);
        adapter.setNewData(item.getItems());
        adapter.setOnItemClickListener(new RefundItemClickListener(this, adapter));

                // These ids are registered for child clicks on every bind. A tap on any of them
                // that exists in the layout is reported to the outer adapter's child-click
                // listener.
                helper.addOnClickListener(R.id.tv_kefu)
                .addOnClickListener(R.id.tv_wuliu)
                .addOnClickListener(R.id.tv_pingjia)
                .addOnClickListener(R.id.tv_shouhuo)
                .addOnClickListener(R.id.tv_dingdan)
                .addOnClickListener(R.id.tv_xiaofeima)
                .addOnClickListener(R.id.tv_details)
                .addOnClickListener(R.id.tv_fukuan);
    }
}
