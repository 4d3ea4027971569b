/*
 * Handles taps on the address label grid. Tapping a fixed label, or a custom label in the last
 * slot, makes it the only selected label and copies its index and text into the activity's
 * addressTag and addressTagName. Tapping the last slot while it still reads "+" only shows the
 * custom-label input panel.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.edit_address;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHobbyBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

import java.util.List;

class HobbyItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final EditAddressActivity activity;

    HobbyItemClickListener(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps that ClickUtils2 rejects for this position are ignored.
        if (!ClickUtils2.isValidClick(position)) return;

        List<UserHobbyBean> data = activity.hobbyAdapter.getData();
        UserHobbyBean userHobbyBean = activity.hobbyAdapter.getData().get(position);

        if (data.size() == position + 1) {//最后一个
            if (data.get(position).getHobbyName().equals("+")) {
                activity.llNewTab.setVisibility(View.VISIBLE);
            } else {
                for (UserHobbyBean item : data) {
                    item.setHave(false);
                }
                userHobbyBean.setHave(!userHobbyBean.isHave());
                activity.addressTagName = userHobbyBean.getHobbyName();
                // A custom label in the last slot gets index 3, the same tag value used for custom
                // labels elsewhere.
                activity.addressTag = position;

                activity.hobbyAdapter.notifyDataSetChanged();
            }
        } else {
            for (UserHobbyBean item : data) {
                item.setHave(false);
            }
            // Every item was cleared just before this, so the toggle always selects; tapping the
            // label that is already selected keeps it selected.
            userHobbyBean.setHave(!userHobbyBean.isHave());
            activity.addressTagName = userHobbyBean.getHobbyName();
            activity.addressTag = position;
            activity.hobbyAdapter.notifyDataSetChanged();
        }
    }
}
