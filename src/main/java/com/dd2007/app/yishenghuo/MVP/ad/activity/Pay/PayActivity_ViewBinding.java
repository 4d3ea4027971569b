/*
 * Looks up PayActivity's no-scroll pager and tab bar in the layout, stores them in its fields, and
 * clears them again on unbind.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.Pay;

import android.view.View;

import androidx.annotation.UiThread;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.dd2007.app.yishenghuo.view.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class PayActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PayActivity target;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing or the view is not a NoScrollViewPager, so the layout must
    // provide it.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp_pay, "field 'vp'", NoScrollViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call throw above.
    this.target = null;

    target.vp = null;
    target.tabLayout = null;

    super.unbind();
  }
}
