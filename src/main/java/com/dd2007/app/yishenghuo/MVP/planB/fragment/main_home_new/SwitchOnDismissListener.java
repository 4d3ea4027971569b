/*
 * Runs when the house selection popup closes. If a house was chosen, it sets the home type from
 * that house, loads its home data, shows it, and restarts into SwitchActivity. On every dismiss it
 * restores the window background alpha and clears the popup's selected flag.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_new;

import android.content.Intent;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ActivityUtils;
import com.dd2007.app.yishenghuo.MVP.base.SwitchActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.util.AppConfig;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.util.WindowUtils;

class SwitchOnDismissListener implements PopupWindow.OnDismissListener {
    private final NewMainHomeFragment fragment;

    SwitchOnDismissListener(NewMainHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        if (fragment.houseSelectPopup.isSelected()) {
            //切换后的房屋信息
            UserHomeBean.DataBean bean = fragment.houseSelectPopup.getSelectedHouse();
            // zySign 3 selects home type 1 and loads by project id; any other value selects type 0
            // and loads by house id.
            if (bean.getZySign() != 3) {
                SearchHistoryStore.setHomeType(0);
                AppConfig.homeType = 0;
                fragment.loadHomeData(bean.getHouseId());
            } else {
                SearchHistoryStore.setHomeType(1);
                AppConfig.homeType = 1;
                fragment.loadHomeData(bean.getProjectId());
            }
            fragment.showHomeDetail(bean);
            // NEW_TASK with CLEAR_TASK starts SwitchActivity on a fresh task, and
            // finishAllActivities then closes the activities that remain.
            Intent intent = new Intent(fragment.getContext(), SwitchActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            fragment.startActivity(intent);
            ActivityUtils.finishAllActivities();
        }
        // Runs whether or not a house was chosen, so the dimmed background is always restored.
        WindowUtils.setBackgroundAlpha(fragment.mActivity, 1.0f);
        // Resetting the flag makes a later dismiss without a new choice skip the switch.
        fragment.houseSelectPopup.setSelected(false);
    }
}
