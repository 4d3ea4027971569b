/*
 * Looks up ChooseAdActivity's pager and tab bar in the layout, stores them in its fields, and
 * clears them again on unbind.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ChooseAd;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class ChooseAdActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChooseAdActivity target;

  @UiThread
  public ChooseAdActivity_ViewBinding(ChooseAdActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout must contain both views.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp_choose_ad, "field 'vp'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    ChooseAdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call hit the exception above.
    this.target = null;

    target.vp = null;
    target.tabLayout = null;

    super.unbind();
  }
}
