/*
 * Binds the tab layout and pager of PayRankActivity by id in the constructor and nulls them in
 * unbind. The base binding is set up first and cleared last, and a second unbind throws
 * IllegalStateException.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.PayRank;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.dd2007.app.yishenghuo.view.view.EnhanceTabLayout;

public class PayRankActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PayRankActivity target;

  @UiThread
  public PayRankActivity_ViewBinding(PayRankActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mEnhanceTabLayout = Utils.findRequiredViewAsType(source, R.id.enhance_tab_layout, "field 'mEnhanceTabLayout'", EnhanceTabLayout.class);
    target.viewPagerMeter = Utils.findRequiredViewAsType(source, R.id.view_pager_meter, "field 'viewPagerMeter'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PayRankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEnhanceTabLayout = null;
    target.viewPagerMeter = null;

    super.unbind();
  }
}
