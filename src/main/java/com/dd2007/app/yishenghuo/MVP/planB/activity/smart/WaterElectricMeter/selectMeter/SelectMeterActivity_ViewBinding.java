/*
 * ButterKnife binding that finds the RecyclerView in the activity's layout, stores it in
 * SelectMeterActivity.mRecyclerView, and clears it again on unbind.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.selectMeter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import butterknife.internal.Utils;

public class SelectMeterActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SelectMeterActivity target;

  @UiThread
  public SelectMeterActivity_ViewBinding(SelectMeterActivity target, View source) {
    super(target, source);

    this.target = target;

    // This lookup throws when the layout has no R.id.recyclerView, so the activity must be given a
    // layout that contains it.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectMeterActivity target = this.target;
    // A second unbind call fails here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
