/*
 * Fills and clears IntegralHomeShopsFragment's recyclerView field from the layout. The constructor
 * looks up R.id.recyclerView in the given view and fails if it is missing or not a RecyclerView;
 * unbind nulls the field again.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.marketing.shopIntegral;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;

public class IntegralHomeShopsFragment_ViewBinding implements Unbinder {
  private IntegralHomeShopsFragment target;

  @UiThread
  public IntegralHomeShopsFragment_ViewBinding(IntegralHomeShopsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralHomeShopsFragment target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
