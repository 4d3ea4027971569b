/*
 * Dispatches taps on buttons inside an order list row. It first filters repeated clicks through
 * ClickUtils2, then stores the tapped row in fragment.orderData. It then switches on the view id
 * to call a presenter method, show a confirmation dialog, or open another screen with the first
 * shop entry's data. Most branches read getShopList().get(0), so each row needs at least one shop
 * entry.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.order_list_new;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.consumerCode.ConsumerCodeActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.issueEvaluate.IssueEvaluateActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.logisticsInfoNew.LogisticsInfoNewActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderInfoBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosOrderListResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;

class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final OrderListNewFragment fragment;

    ItemChildClickListener(OrderListNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A rejected click returns before orderData is touched, so the earlier selection stays in
        // place.
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }
        // CancelOrderPayListener later reads fragment.orderData rather than a position, so the row
        // must be stored before any action starts.
        fragment.orderData = (CosOrderListResponse.DataBean) adapter.getData().get(position);
        // Only the logistics branch fills this shared bundle; the other branches build their own.
        Bundle bundle = new Bundle();
        // An id not listed below does nothing beyond having updated orderData.
        switch (view.getId()) {
            case R.id.tv_again_buy:
                fragment.mPresenter.cancelOrder(fragment.orderData.getShopList().get(0).getOrderNo());
                break;
            case R.id.tv_delete:
                // The delete prompt sends its confirmation to a CallConfirmListener built from
                // this listener, not to the fragment.
                new DDTextDialog.Builder(fragment.getContext())
                        .setMessage("您确定要删除订单吗")
                        .setListener(new CallConfirmListener(this))
                        .setConfirmText("确定")
                        .setCancelText("取消")
                        .build().show();
                break;
            case R.id.tv_dingdan:
                // The complete-order and receive prompts both use the fragment itself as listener,
                // so it gets either confirmation for the row stored in orderData.
                new DDTextDialog.Builder(fragment.getContext())
                        .setMessage("确认完成订单吗？")
                        .setListener(fragment)
                        .build().show();
                break;
            case R.id.tv_fukuan:
                // The pay and cancel buttons both call requestRefund with the first order number;
                // they differ only in the text passed second.
                fragment.mPresenter.requestRefund(fragment.orderData.getShopList().get(0).getOrderNo(), "支付");
                break;
            case R.id.tv_kefu:
                // CallServiceDialogListener dials shopPhone, so the number is stored before the
                // presenter request starts.
                fragment.shopPhone = fragment.orderData.getMobile();
                final CosOrderInfoBean shopBean = fragment.orderData.getShopList().get(0);
                fragment.mPresenter.confirmOrder(shopBean.getShopId());
                break;
            case R.id.tv_pingjia:
                final CosOrderInfoBean shopBean2 = fragment.orderData.getShopList().get(0);
                // The evaluate screen opens only when the first shop's evaluateState is 0; any
                // other value makes the tap do nothing.
                if (shopBean2.getEvaluateState() == 0) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable("OrderInfoBean", shopBean2);
                    fragment.startActivity(IssueEvaluateActivity.class, bundle1);
                }
                break;
            case R.id.tv_quxiao:
                fragment.mPresenter.requestRefund(fragment.orderData.getShopList().get(0).getOrderNo(), "取消");
                break;
            case R.id.tv_shouhuo:
                new DDTextDialog.Builder(fragment.getContext())
                        .setMessage("确认收货吗？")
                        .setListener(fragment)
                        .build().show();
                break;
            case R.id.tv_wuliu:
                bundle.putSerializable("orderNo", fragment.orderData.getShopList().get(0).getOrderNo());
                fragment.startActivity(LogisticsInfoNewActivity.class, bundle);
                break;
            case R.id.tv_xiaofeima:
                // The consumer code and order number are passed as string extras under
                // consumerCode and orderNo.
                String consumerCode = fragment.orderData.getShopList().get(0).getConsumerCode();
                Bundle bundle2 = new Bundle();
                bundle2.putString("consumerCode", consumerCode);
                bundle2.putString("orderNo", fragment.orderData.getShopList().get(0).getOrderNo());
                fragment.startActivity(ConsumerCodeActivity.class, bundle2);
                break;
        }
    }
}
