/*
 * Binding sets one click listener on the source view and keeps that view so that unbind can remove
 * it. Unbind works only once.
 */
package com.dd2007.app.yishenghuo.view.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

/**
 * Gives the whole OffLineView one debounced click listener that calls onViewClicked.
 */
public class OffLineView_ViewBinding implements Unbinder {
  private OffLineView target;

  private View clickView;

  @UiThread
  public OffLineView_ViewBinding(OffLineView target) {
    // With one argument, the view itself is the click source.
    this(target, target);
  }

  @UiThread
  public OffLineView_ViewBinding(OffLineView target, View source) {
    this.target = target;

    clickView = source;
    source.setOnClickListener(new OffLineViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener means clicks after unbind no longer reach onViewClicked.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
