/*
 * Binds one door device row inside a home card: its name, a validity line from the first visitor
 * authorization, and an open button. The button's label, colors and icon depend on the install
 * area and key ownership. Support flags show or hide the password link and the open button. Child
 * clicks are only registered here; the owning adapter handles them.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.MyKeys;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.GuardAppDeviceVisitorsDTO;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MyLocksNewBean;

/**
 * Description: 家  item
 */
public class ListMyLocksItemAdapter extends BaseQuickAdapter<MyLocksNewBean.GuardListBean, BaseViewHolder> {

    /**
     * Starts with no data, and the owner fills it with setNewData.
     */
    public ListMyLocksItemAdapter() {
        super(R.layout.listitem_my_locks_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyLocksNewBean.GuardListBean item) {
        Context context = helper.itemView.getContext();
        LinearLayout btnOpenDoor = helper.getView(R.id.btn_open_door);
        ImageView ivOpenDoor = helper.getView(R.id.iv_open_door);
        TextView tvOpenDoor = helper.getView(R.id.tv_open_door);
        TextView tvTime = helper.getView(R.id.tv_time);
        View llTime = helper.getView(R.id.ll_time);
        View ivShow = helper.getView(R.id.iv_show);

        // 有效时间
        if (ObjectUtils.isNotEmpty(item.getGuardAppDeviceVisitors())) {
            // The expand arrow appears only when there are two or more authorizations, while the
            // text shows just the first one.
            if (item.getGuardAppDeviceVisitors().size() > 1) {
                ivShow.setVisibility(View.VISIBLE);
            } else {
                ivShow.setVisibility(View.GONE);
            }
            GuardAppDeviceVisitorsDTO visitorsBean = item.getGuardAppDeviceVisitors().get(0);
            llTime.setVisibility(View.VISIBLE);
            // Times are printed as given with 时 after each, so 8 and 18 give 有效期：8时 - 18时.
            tvTime.setText("有效期：" + visitorsBean.getAuthStartTime() + "时 - " + visitorsBean.getAuthEndTime() + "时");
        } else {
            llTime.setVisibility(View.GONE);
        }
        // setGone shows the view when the condition is true and hides it otherwise, so these
        // controls appear only for a flag value of 1.
        helper.setGone(R.id.tv_look_pw, item.getPasswordSupport() == 1);
        helper.setGone(R.id.btn_open_door, item.getCloudOpenSupport() == 1);

        // An isUser value of 2 gets the orange shared-key look, and every other value gets the
        // green look.
        if (item.getIsUser() == 2) {
            btnOpenDoor.setBackground(context.getResources().getDrawable(R.drawable.shape_stroke_orange_radius4));
            tvOpenDoor.setTextColor(context.getResources().getColor(R.color.themeOrange));
            ivOpenDoor.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_talkback_yaoshi_share));
        } else {
            btnOpenDoor.setBackground(context.getResources().getDrawable(R.drawable.shape_stroke_green_radius4));
            tvOpenDoor.setTextColor(context.getResources().getColor(R.color.themeGreen));
            ivOpenDoor.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_talkback_yaoshi));
        }

        helper.setText(R.id.tv_guard_name, item.getDeviceName());
        // Install area 3 labels the button 乘梯, and all other areas get 开门.
        if (item.getInstallArea() == 3) {
            helper.setText(R.id.tv_open_door, "乘梯");
        } else {
            helper.setText(R.id.tv_open_door, "开门");
        }

        // Registering these ids lets the outer adapter's child-click listener receive taps on the
        // button, time row and password link.
        helper.addOnClickListener(R.id.btn_open_door)
                .addOnClickListener(R.id.ll_time)
                .addOnClickListener(R.id.tv_look_pw);
    }
}
