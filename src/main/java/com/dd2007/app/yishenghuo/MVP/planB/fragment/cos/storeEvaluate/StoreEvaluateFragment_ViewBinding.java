/*
 * Binds and releases the fragment's one RecyclerView. The constructor looks the view up by id in
 * the inflated layout and stores it in the fragment's field, and unbind clears that field.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeEvaluate;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;

public class StoreEvaluateFragment_ViewBinding implements Unbinder {
  private StoreEvaluateFragment target;

  @UiThread
  public StoreEvaluateFragment_ViewBinding(StoreEvaluateFragment target, View source) {
    this.target = target;

    target.fragEavluateRecy = Utils.findRequiredViewAsType(source, R.id.frag_eavluate_recy, "field 'fragEavluateRecy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreEvaluateFragment target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragEavluateRecy = null;
  }
}
