/*
 * Wires the fragment's views by id: R.id.list1 fills mRecycleView1, and R.id.add gets an
 * AddClickListener that calls the fragment's onClick. unbind clears the field and the click
 * listener.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfDoor;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;

public class AdOfDoorFragment_ViewBinding implements Unbinder {
  private AdOfDoorFragment target;

  private View addView;

  @UiThread
  public AdOfDoorFragment_ViewBinding(final AdOfDoorFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from source or the view is of another
    // type.
    target.mRecycleView1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'mRecycleView1'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add, "method 'onClick'");
    addView = view;
    view.setOnClickListener(new AddClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AdOfDoorFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView1 = null;

    addView.setOnClickListener(null);
    addView = null;
  }
}
