/*
 * Connects the fragment's view fields and click handler to the inflated layout, and undoes this in
 * unbind. The constructor looks up six views by id and throws if any is missing or has the wrong
 * type. It then gives the select-all box, the meter row and the pay button debounced listeners
 * that all forward to onViewClicked. The three clickable views are kept in fields so unbind can
 * detach their listeners.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.meterChargeWater;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;

public class MeterChargeWaterFragment_ViewBinding implements Unbinder {
  private MeterChargeWaterFragment target;

  private View cbAllSelectView;
  private View selectMeterView;
  private View payView;

  @UiThread
  public MeterChargeWaterFragment_ViewBinding(final MeterChargeWaterFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.tvWaterCode = Utils.findRequiredViewAsType(source, R.id.tv_water_code, "field 'tvWaterCode'", TextView.class);
    target.tvHomeName = Utils.findRequiredViewAsType(source, R.id.tv_home_name, "field 'tvHomeName'", TextView.class);
    target.tvSumWsAmount = Utils.findRequiredViewAsType(source, R.id.tv_sumWsAmount, "field 'tvSumWsAmount'", TextView.class);
    // The same local variable serves all three clickable lookups; the select-all view is also
    // assigned to the fragment's cbAllSelect field.
    View view;
    view = Utils.findRequiredView(source, R.id.cb_all_select, "field 'cbAllSelect' and method 'onViewClicked'");
    target.cbAllSelect = Utils.castView(view, R.id.cb_all_select, "field 'cbAllSelect'", CheckBox.class);
    cbAllSelectView = view;
    view.setOnClickListener(new CheckAllClickListener(this, target));
    target.ivGometers = Utils.findRequiredViewAsType(source, R.id.iv_gometers, "field 'ivGometers'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_water_meter, "method 'onViewClicked'");
    selectMeterView = view;
    view.setOnClickListener(new SelectMeterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onViewClicked'");
    payView = view;
    view.setOnClickListener(new PayClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MeterChargeWaterFragment target = this.target;
    // target is cleared before anything else, so any later call to unbind fails here instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, fragment code that touches a view after onDestroyView throws
    // NullPointerException.
    target.mRecyclerView = null;
    target.tvWaterCode = null;
    target.tvHomeName = null;
    target.tvSumWsAmount = null;
    target.cbAllSelect = null;
    target.ivGometers = null;

    cbAllSelectView.setOnClickListener(null);
    cbAllSelectView = null;
    selectMeterView.setOnClickListener(null);
    selectMeterView = null;
    payView.setOnClickListener(null);
    payView = null;
  }
}
