/*
 * Binds VieBuyingActivity's tab bar, pager and placeholder view from the layout by id, and sets
 * them back to null on unbind, in the ButterKnife binding pattern.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.vieBuying;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.google.android.material.tabs.TabLayout;

public class VieBuyingActivity_ViewBinding extends BaseActivity_ViewBinding {
    private VieBuyingActivity target;

    @UiThread
    public VieBuyingActivity_ViewBinding(VieBuyingActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each required lookup fails with a message naming the field if its id is missing or of
        // the wrong type, so the layout must hold all three views.
        target.viebuyingTablayout = Utils.findRequiredViewAsType(source, R.id.vie_buying_tablayout, "field 'viebuyingTablayout'", TabLayout.class);
        target.viebuying_viewPager = Utils.findRequiredViewAsType(source, R.id.vie_buying_viewPager, "field 'viebuying_viewPager'", ViewPager.class);
        target.isShow = Utils.findRequiredView(source, R.id.isShow, "field 'isShow'");
    }

    @Override
    public void unbind() {
        VieBuyingActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viebuyingTablayout = null;
        target.viebuying_viewPager = null;
        target.isShow = null;

        super.unbind();
    }
}
