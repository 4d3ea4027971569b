/*
 * Finds the tab layout, the pager and the status-bar view in the inflated layout by id and stores
 * them in MainSmartFragment's fields, then clears them again on unbind.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.flyco.tablayout.SlidingTabLayout;

public class MainSmartFragment_ViewBinding implements Unbinder {
    private MainSmartFragment fragment;

    @UiThread
    public MainSmartFragment_ViewBinding(MainSmartFragment fragment, View source) {
        this.fragment = fragment;
        // findRequiredView throws IllegalStateException naming the field when the id is missing
        // from the layout, so a layout change fails here at bind time.
        fragment.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_main_hw, "field 'tabLayout'", SlidingTabLayout.class);
        fragment.viewPagerMainHw = Utils.findRequiredViewAsType(source, R.id.view_pager_main_hw, "field 'viewPagerMainHw'", ViewPager.class);
        fragment.mSysStatusBar = Utils.findRequiredView(source, R.id.SysStatusBar, "field 'mSysStatusBar'");
    }

    @Override
    @CallSuper
    public void unbind() {
        MainSmartFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // this.fragment is cleared before the fields, so a second unbind throws instead of running
        // twice.
        this.fragment = null;

        fragment.tabLayout = null;
        fragment.viewPagerMainHw = null;
        fragment.mSysStatusBar = null;
    }
}
