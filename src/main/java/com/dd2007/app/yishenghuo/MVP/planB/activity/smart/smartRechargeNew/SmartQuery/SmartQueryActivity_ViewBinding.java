/*
 * Binds the query screen's views with ButterKnife: the constructor looks up the frame container
 * and the tab bar by id and stores them in the activity's fields, and unbind clears them.
 * findRequiredViewAsType throws if a view is missing or has another type, so the layout must
 * contain both ids.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.SmartQuery;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.google.android.material.tabs.TabLayout;

public class SmartQueryActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SmartQueryActivity target;

    @UiThread
    public SmartQueryActivity_ViewBinding(SmartQueryActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mFrameLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.container, "field 'mFrameLayout'", FrameLayout.class);
        target.recordsPark = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.records_park, "field 'recordsPark'", TabLayout.class);
    }

    @Override
    public void unbind() {
        SmartQueryActivity target = this.target;
        // A second unbind call throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled before the base unbind so the activity no longer holds these
        // views.
        target.mFrameLayout = null;
        target.recordsPark = null;

        super.unbind();
    }
}
