/*
 * Connects the fragment to its layout. The constructor looks up the list as mRecycleView and puts
 * the debounced click listener on the add button. unbind reverses both and may run only once.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfApp;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;

/**
 * Provides unbinder for View
 */
public class AdOfAppFragment_ViewBinding implements Unbinder {
  private AdOfAppFragment target;

  private View viewAdd;

  @UiThread
  public AdOfAppFragment_ViewBinding(final AdOfAppFragment target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing from the layout, using the description string in the error.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.list1, "field 'mRecycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add, "method 'onClick'");
    viewAdd = view;
    view.setOnClickListener(new AdOfAppClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AdOfAppFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRecycleView = null;

    // Detaching the listener stops the button from holding a reference to the fragment.
    viewAdd.setOnClickListener(null);
    viewAdd = null;
  }
}
