/*
 * Connects the tab strip and pager fields of OrderTypeNewActivity to views in its layout, and
 * clears them again. The constructor looks up tab_order_type and vp_order_type through
 * Butterknife's Utils, which throws when a view is missing or has the wrong type. unbind nulls
 * both fields and may run only once; a second call throws because the target is already gone.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.order_type_new;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class OrderTypeNewActivity_ViewBinding extends BaseActivity_ViewBinding {
    private OrderTypeNewActivity target;

    @UiThread
    public OrderTypeNewActivity_ViewBinding(OrderTypeNewActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_order_type, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_order_type, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        OrderTypeNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;

        super.unbind();
    }
}
