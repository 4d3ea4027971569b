/*
 * Connects AdOfLightFragment to its layout: the list1 view goes into mRecycleView1, and clicks on
 * the add view reach the fragment's onClick through AdOfLightClickListener. unbind reverses both
 * bindings and drops its references to the fragment and the view.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfLight;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;

public class AdOfLightFragment_ViewBinding implements Unbinder {
  private AdOfLightFragment target;

  private View addView;

  @UiThread
  public AdOfLightFragment_ViewBinding(final AdOfLightFragment target, View source) {
    this.target = target;

    View view;
    target.mRecycleView1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'mRecycleView1'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add, "method 'onClick'");
    addView = view;
    view.setOnClickListener(new AdOfLightClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AdOfLightFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws here instead of touching
    // views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView1 = null;

    addView.setOnClickListener(null);
    addView = null;
  }
}
