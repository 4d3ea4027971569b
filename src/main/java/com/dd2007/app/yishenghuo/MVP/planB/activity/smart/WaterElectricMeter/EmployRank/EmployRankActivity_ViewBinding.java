/*
 * Adds the activity's tab strip and pager bindings on top of the base activity binding, and clears
 * them before the base unbind runs.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.EmployRank;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.dd2007.app.yishenghuo.view.view.EnhanceTabLayout;

public class EmployRankActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EmployRankActivity target;

  @UiThread
  public EmployRankActivity_ViewBinding(EmployRankActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is absent or the view has another type.
    target.mEnhanceTabLayout = Utils.findRequiredViewAsType(source, R.id.enhance_tab_layout, "field 'mEnhanceTabLayout'", EnhanceTabLayout.class);
    target.viewPagerMeter = Utils.findRequiredViewAsType(source, R.id.view_pager_meter, "field 'viewPagerMeter'", ViewPager.class);
  }

  @Override
  public void unbind() {
    EmployRankActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEnhanceTabLayout = null;
    target.viewPagerMeter = null;

    super.unbind();
  }
}
