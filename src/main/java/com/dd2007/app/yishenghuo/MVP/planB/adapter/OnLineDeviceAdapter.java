/*
 * Shows each online recharge device as a one-line text row with its device name. Taps on a row go
 * to the listener set through setListener, tagged with type 2, while CommonDeviceAdapter tags its
 * taps with type 1.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.RechargeDeviceListBean;

public class OnLineDeviceAdapter extends BaseQuickAdapter<RechargeDeviceListBean.AllOnLineDeviceList, BaseViewHolder> {
    public OnLineDeviceAdapter() {
        super(R.layout.item_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeDeviceListBean.AllOnLineDeviceList item) {
        helper.setText(R.id.tv_text, item.getDeviceName());
        helper.getView(R.id.item).setOnClickListener(v -> {
            // The layout position is read at tap time, so it still matches the row after items are
            // inserted or removed.
            listener.onItemClick(helper.getLayoutPosition(), 2);
        });
    }


    //设置点击事件
    public OnLineDeviceClickListener listener;

    public void setListener(OnLineDeviceClickListener listener) {
        this.listener = listener;
    }

    public interface OnLineDeviceClickListener {
        void onItemClick(int pos, int type);
    }
}
