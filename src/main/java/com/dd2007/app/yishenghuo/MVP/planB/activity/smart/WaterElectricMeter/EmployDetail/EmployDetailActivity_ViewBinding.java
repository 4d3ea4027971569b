/*
 * ButterKnife binding for EmployDetailActivity. The constructor finds R.id.recyclerView in the
 * source view and stores it in the activity's field. unbind clears that field before calling the
 * base unbind. A second unbind throws IllegalStateException.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.EmployDetail;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class EmployDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EmployDetailActivity target;

  @UiThread
  public EmployDetailActivity_ViewBinding(EmployDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // This throws if the layout lacks the id or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EmployDetailActivity target = this.target;
    // This guard makes a repeated unbind fail instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
