/*
 * Radio group listener for the bottom tabs that converts the checked button id into a tab index
 * and passes it to MainActivity.selectTab.
 */
package com.dd2007.app.yishenghuo.MVP.base.main;

import android.widget.RadioGroup;

import com.dd2007.app.yishenghuo.R;

/**
 * Maps each bottom-tab radio button to a MainActivity.selectTab index, 1 to 5.
 */
class TabCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final MainActivity activity;

    TabCheckedListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The indices do not follow the case order: home is 1, serve 2, community 3, hardware 4
        // and user 5. Any other id, including -1 when the selection is cleared, is ignored.
        switch (checkedId) {
            case R.id.rb_hardware:
                this.activity.selectTab(4);
                return;
            case R.id.rb_home:
                this.activity.selectTab(1);
                return;
            case R.id.rb_serve:
                this.activity.selectTab(2);
                return;
            case R.id.rb_community:
                this.activity.selectTab(3);
                return;
            case R.id.rb_user:
                this.activity.selectTab(5);
                return;
            default:
                return;
        }
    }
}
