/*
 * ButterKnife binding for ElectricMetersActivity. The constructor finds R.id.recyclerView in the
 * source view and stores it in the activity's field. unbind nulls that field and then lets the
 * base binding release its own views. A second unbind throws IllegalStateException.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.ElectricMeters;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class ElectricMetersActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ElectricMetersActivity target;

  @UiThread
  public ElectricMetersActivity_ViewBinding(ElectricMetersActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the layout has no view with this id or the view has another
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ElectricMetersActivity target = this.target;
    // target is cleared next, so this check makes a repeated unbind fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
