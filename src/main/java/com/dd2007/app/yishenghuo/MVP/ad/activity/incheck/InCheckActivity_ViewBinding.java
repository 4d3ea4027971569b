/*
 * Connects InCheckActivity's three TextView fields to the views with ids title, info1 and info2
 * inside the source view, and clears them again on unbind.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.incheck;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;

public class InCheckActivity_ViewBinding implements Unbinder {
  private InCheckActivity target;

  @UiThread
  public InCheckActivity_ViewBinding(InCheckActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, so a layout
    // without one of these fails at bind time and not later with a null.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.info1 = Utils.findRequiredViewAsType(source, R.id.info1, "field 'info1'", TextView.class);
    target.info2 = Utils.findRequiredViewAsType(source, R.id.info2, "field 'info2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes a second unbind call hit the check above and throw.
    this.target = null;

    target.title = null;
    target.info1 = null;
    target.info2 = null;
  }
}
