/*
 * Binds the fragment's list, the three header texts and their container from the inflated layout,
 * and nulls these fields on unbind. It has no base binding class, so unbind clears only its own
 * fields.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.EmployRank;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;

public class EmployRankFragment_ViewBinding implements Unbinder {
  private EmployRankFragment target;

  @UiThread
  public EmployRankFragment_ViewBinding(EmployRankFragment target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the layout lacks the id or the view has another type, so a
    // layout change that drops one of these ids breaks the screen on open.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvAllemployLeft = Utils.findRequiredViewAsType(source, R.id.tv_allemploy_left, "field 'tvAllemployLeft'", TextView.class);
    target.tvAllemploySumDosage = Utils.findRequiredViewAsType(source, R.id.tv_allemploy_sumDosage, "field 'tvAllemploySumDosage'", TextView.class);
    target.tvAllemploySumAmount = Utils.findRequiredViewAsType(source, R.id.tv_allemploy_sumAmount, "field 'tvAllemploySumAmount'", TextView.class);
    target.tvAllemployHome = Utils.findRequiredViewAsType(source, R.id.tv_allemploy_home, "field 'tvAllemployHome'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployRankFragment target = this.target;
    // target also serves as the bound flag: it is null after the first unbind, so a second call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvAllemployLeft = null;
    target.tvAllemploySumDosage = null;
    target.tvAllemploySumAmount = null;
    target.tvAllemployHome = null;
  }
}
