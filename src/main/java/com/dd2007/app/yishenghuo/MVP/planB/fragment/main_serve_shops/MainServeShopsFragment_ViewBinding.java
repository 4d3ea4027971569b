/*
 * ButterKnife binding for MainServeShopsFragment: the constructor finds the required RecyclerView
 * in the inflated view and assigns it to the fragment, and unbind releases that reference.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_shops;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;

public class MainServeShopsFragment_ViewBinding implements Unbinder {
  private MainServeShopsFragment target;

  @UiThread
  public MainServeShopsFragment_ViewBinding(MainServeShopsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks R.id.recyclerView or that view is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainServeShopsFragment target = this.target;
    // A second unbind fails, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
