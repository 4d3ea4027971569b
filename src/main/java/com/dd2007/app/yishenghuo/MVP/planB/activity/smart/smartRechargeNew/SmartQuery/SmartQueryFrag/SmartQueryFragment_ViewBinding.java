/*
 * ButterKnife binding for SmartQueryFragment. The constructor finds the view with id recyclerView
 * in the given root and assigns it to the fragment's field, failing if it is missing or of another
 * type. unbind clears that field.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.SmartQuery.SmartQueryFrag;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;

public class SmartQueryFragment_ViewBinding implements Unbinder {
  private SmartQueryFragment target;

  @UiThread
  public SmartQueryFragment_ViewBinding(SmartQueryFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartQueryFragment target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
