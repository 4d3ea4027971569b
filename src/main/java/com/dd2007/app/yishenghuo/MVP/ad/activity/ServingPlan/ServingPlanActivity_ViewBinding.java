/*
 * Binds the activity's spinner, recycler view and refresh layout fields to the views in the
 * inflated layout, then clears them on unbind. If a required view is missing, the
 * findRequiredViewAsType lookup fails and reports the field name passed to it.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingPlan;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ServingPlanActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ServingPlanActivity target;

  @UiThread
  public ServingPlanActivity_ViewBinding(ServingPlanActivity target, View source) {
    // The base binding runs first, so the base activity's fields are bound before this class's
    // fields.
    super(target, source);

    this.target = target;

    target.stateType = Utils.findRequiredViewAsType(source, R.id.state_type, "field 'stateType'", Spinner.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.serving_plan_list, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ServingPlanActivity target = this.target;
    // Calling unbind a second time throws an exception, because target was set to null by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateType = null;
    target.mRecyclerView = null;
    target.smartRefreshLayout = null;

    // Clears this class's fields before the base fields, the reverse of the binding order.
    super.unbind();
  }
}
