/*
 * Shows each socket of a charging device as a two-part tile, with the socket number on top and its
 * status below. Colours and backgrounds mark the socket as free, occupied or selected. Selection
 * comes from item.isSelect() and only shows on free sockets. Taps on free sockets go through
 * SocketClickListener with their layout position, and taps on occupied sockets are ignored.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.RechargeDeviceInfoBean;

public class RechargeDeviceInfoAdapter extends BaseQuickAdapter<RechargeDeviceInfoBean.SocketDataList, BaseViewHolder> {
    public RechargeDeviceInfoAdapter() {
        super(R.layout.listitem_recharge_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeDeviceInfoBean.SocketDataList item) {
        Context context = helper.itemView.getContext();
        TextView tvUp = helper.getView(R.id.up);
        TextView tvDown = helper.getView(R.id.down);
        // For example, socket 3 shows as "3号".
        tvUp.setText(item.getSocketNum() + "号");
        // Any non-zero state counts as occupied.
        if (item.getSocketState() == 0) {//空闲
            tvDown.setText("空闲");
            tvUp.setTextColor(ContextCompat.getColor(context, R.color.themeGreen));
            tvUp.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_rec_up1));
            tvDown.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_rec_down1));
        } else {
            tvDown.setText("已占用");
            tvUp.setTextColor(ContextCompat.getColor(context, R.color.themeRed));
            tvUp.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_rec_up2));
            tvDown.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_rec_down2));
        }

        //设置选中状态
        if (item.isSelect() && item.getSocketState() == 0) {
            tvDown.setText("已选中");
            tvUp.setTextColor(ContextCompat.getColor(context, R.color.themeBlue));
            tvUp.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_rec_up3));
            tvDown.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_rec_down3));
        }


        helper.getView(R.id.item).setOnClickListener(v -> {
            // The state is checked when the tile is tapped, so occupied sockets never reach the
            // listener.
            if (item.getSocketState() == 0) {
                listener.onSocketClick(helper.getLayoutPosition());
            }
        });
    }

    //设置点击事件
    public SocketClickListener listener;

    public void setListener(SocketClickListener listener) {
        this.listener = listener;
    }

    public interface SocketClickListener {
        void onSocketClick(int pos);
    }
}
