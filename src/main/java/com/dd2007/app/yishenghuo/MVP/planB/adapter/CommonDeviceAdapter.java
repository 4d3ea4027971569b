/*
 * Shows each common recharge device as a one-line text row with its device name. Taps on a row go
 * to the listener set through setListener, tagged with type 1; OnLineDeviceAdapter reports its
 * rows through the same callback shape with type 2.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.RechargeDeviceListBean;

public class CommonDeviceAdapter extends BaseQuickAdapter<RechargeDeviceListBean.CommonDeviceList, BaseViewHolder> {
    public CommonDeviceAdapter() {
        super(R.layout.item_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeDeviceListBean.CommonDeviceList item) {
        helper.setText(R.id.tv_text, item.getDeviceName());
        helper.getView(R.id.item).setOnClickListener(v -> {
            // The position is read when the row is tapped, not when it is bound, so it stays
            // correct after rows move.
            listener.onItemClick(helper.getLayoutPosition(), 1);
        });
    }

    //设置点击事件
    public CommonDeviceClickListener listener;

    public void setListener(CommonDeviceClickListener listener) {
        this.listener = listener;
    }

    public interface CommonDeviceClickListener {
        void onItemClick(int pos, int type);
    }
}
