/*
 * Binds the activity's recyclerView field to the R.id.recyclerView view at construction and clears
 * it on unbind. findRequiredViewAsType fails if that view is missing or has another type.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.logisticsList;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class LogisticsListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LogisticsListActivity target;

  @UiThread
  public LogisticsListActivity_ViewBinding(LogisticsListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LogisticsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind hit the IllegalStateException check above.
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
