/*
 * Connects the fragment's layout to its fields and click handler. The constructor looks up five
 * required views by id, assigns them, and routes clicks on the meter row and the pay button to
 * onViewClicked through the library's debouncing listener. unbind reverses this by nulling the
 * fields and removing both listeners; a second call throws.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.meterChargeElectric;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;

public class MeterChargeElectricFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a repeated unbind is detected.
   */
  private MeterChargeElectricFragment target;

  private View selectMeterView;

  private View payView;

  @UiThread
  public MeterChargeElectricFragment_ViewBinding(final MeterChargeElectricFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing or belongs to another view type, and names
    // the field in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.tvElectricCode = Utils.findRequiredViewAsType(source, R.id.tv_electric_code, "field 'tvElectricCode'", TextView.class);
    target.tvHomeName = Utils.findRequiredViewAsType(source, R.id.tv_home_name, "field 'tvHomeName'", TextView.class);
    target.tvElectricDeviceBalance = Utils.findRequiredViewAsType(source, R.id.tv_electric_deviceBalance, "field 'tvElectricDeviceBalance'", TextView.class);
    target.ivGometers = Utils.findRequiredViewAsType(source, R.id.iv_gometers, "field 'ivGometers'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_electric_meter, "method 'onViewClicked'");
    // Kept so that unbind can remove the listener later.
    selectMeterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onViewClicked'");
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeterChargeElectricFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvElectricCode = null;
    target.tvHomeName = null;
    target.tvElectricDeviceBalance = null;
    target.ivGometers = null;

    // The listeners are detached so the views no longer hold a reference to the fragment.
    selectMeterView.setOnClickListener(null);
    selectMeterView = null;
    payView.setOnClickListener(null);
    payView = null;
  }
}
