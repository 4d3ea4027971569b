/*
 * ButterKnife binding that attaches the tab layout and pager of the inflated layout to the
 * activity's fields and clears them again on unbind.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.service_record;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.dd2007.app.yishenghuo.view.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public class ServiceRecordActivity_ViewBinding extends BaseActivity_ViewBinding {

    private ServiceRecordActivity target;

    @UiThread
    public ServiceRecordActivity_ViewBinding(ServiceRecordActivity target, View source) {
        super(target, source);
        this.target = target;
        // findRequiredViewAsType throws if a view id is missing or the view has another type, so
        // the layout must contain both views.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_message, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    }

    @Override
    public void unbind() {
        ServiceRecordActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw. The base class's bindings are
        // released last.
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;

        super.unbind();
    }
}
