/*
 * Builds a bottom sheet listing orders that share a discount and so must be paid or cancelled
 * together. The builder's type picks the wording and colour: 1 for paying, 2 for cancelling, while
 * any other value keeps the layout's own texts. The order list goes straight into a list adapter.
 * The confirm and cancel buttons are bound to listener classes that receive the builder, through
 * which they can reach its confirm and cancel callbacks.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.CosMoreStoreCancelOrderListAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderCouponOrderListBean;

import java.util.List;

/**
 * 取消订单弹框
 */
public class CosMoreStoreCancelOrderDialog extends Dialog {
    public CosMoreStoreCancelOrderDialog(@NonNull Context context) {
        super(context);
    }

    public CosMoreStoreCancelOrderDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public interface OnConfirmClickListener {
        void onConfirm();
    }

    public interface OnCancelClickListener {
        void onCancel();
    }

    public static class Builder {

        private Context context;

        // 1.付款 2.取消订单
        private int type = 0;
        private List<CosOrderCouponOrderListBean.DataBean.OrderListBean> orders;
        OnConfirmClickListener confirmListener;
        /**
         * Package-private with no builder setter, so only code in this package can assign it.
         */
        OnCancelClickListener cancelListener;

        /**
         * type and orders are fixed at construction; orders is handed to the adapter unchanged.
         */
        public Builder(Context context, int type, List<CosOrderCouponOrderListBean.DataBean.OrderListBean> orders) {
            this.context = context;
            this.type = type;
            this.orders = orders;
        }

        public Builder setConfirmListener(OnConfirmClickListener confirmListener) {
            this.confirmListener = confirmListener;
            return this;
        }

        /**
         * The ResourceAsColor lint check is suppressed; the colours below are parsed from hex
         * strings, not taken from resource ids.
         */
        @SuppressLint("ResourceAsColor")
        public CosMoreStoreCancelOrderDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final CosMoreStoreCancelOrderDialog dialog = new CosMoreStoreCancelOrderDialog(context, R.style.NPDialog);
            View layout = inflater.inflate(R.layout.dialog_cos_more_store_cancel_order, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));


            TextView tvTitle = layout.findViewById(R.id.tv_title);
            TextView tvText = layout.findViewById(R.id.tv_text);
            RecyclerView recyclerView = layout.findViewById(R.id.recyclerView);
            TextView tvConfirm = layout.findViewById(R.id.tv_confirm);
            TextView tvCancel = layout.findViewById(R.id.tv_cancel);

            tvConfirm.setOnClickListener(new CancelOrderConfirmListener(this, dialog));
            tvCancel.setOnClickListener(new CancelOrderReasonListener(this, dialog));

            // Example: type 2 titles the sheet as orders to cancel together, shows the explanation
            // in red #E41818 and labels confirm as cancel order. Type 1 uses orange #FF8A09 and a
            // pay label.
            if (type == 1) {
                tvTitle.setText("以下订单需一起支付");
                tvText.setText("由于以下订单共享优惠，需一起付款");
                tvText.setTextColor(Color.parseColor("#FF8A09"));
                tvConfirm.setText("支付");
                tvCancel.setText("取消");
            } else if (type == 2) {
                tvTitle.setText("以下订单需一起取消");
                tvText.setText("由于以下订单共享优惠，需一起取消");
                tvText.setTextColor(Color.parseColor("#E41818"));
                tvConfirm.setText("取消订单");
                tvCancel.setText("取消");
            }

            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            BaseQuickAdapter<CosOrderCouponOrderListBean.DataBean.OrderListBean, BaseViewHolder> adapter = new CosMoreStoreCancelOrderListAdapter();
            recyclerView.setAdapter(adapter);
            adapter.setNewData(orders);

            Window window = dialog.getWindow();
            // This cast requires an Activity context.
            Activity activity = (Activity) context;
            WindowManager windowManager = activity.getWindowManager();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            //设置dialog位置
            window.setGravity(Gravity.BOTTOM);
            Display display = windowManager.getDefaultDisplay();
            //设置宽度
            layoutParams.width = display.getWidth();
            window.setAttributes(layoutParams);

            return dialog;
        }
    }
}
