/*
 * Binds BaseActivity's top-bar views. The constructor finds each required view under source,
 * stores four of them in the activity's fields and gives the two left buttons, the title and the
 * right button their own click listeners; unbind later nulls those fields and removes the
 * listeners. The one-argument constructor searches the whole decor view.
 */
package com.dd2007.app.yishenghuo.base;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  private View leftButtonView;

  private View leftButton2View;

  private View titleView;

  private View rightButtonView;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when an id is missing from source, so the layout must contain all
    // five of these views.
    view = Utils.findRequiredView(source, R.id.btnLeft, "field 'btnLeft' and method 'onTopMenuClick'");
    target.btnLeft = Utils.castView(view, R.id.btnLeft, "field 'btnLeft'", Button.class);
    leftButtonView = view;
    view.setOnClickListener(new BaseActivityLeftButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnLeft2, "field 'btnLeft2' and method 'onTopMenuClick'");
    target.btnLeft2 = Utils.castView(view, R.id.btnLeft2, "field 'btnLeft2'", Button.class);
    leftButton2View = view;
    view.setOnClickListener(new BaseActivityLeftButton2ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onTopMenuClick'");
    target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    titleView = view;
    view.setOnClickListener(new BaseActivityTitleClickListener(this, target));
    target.tvNetworkTip = Utils.findRequiredViewAsType(source, R.id.tv_network_tip, "field 'tvNetworkTip'", TextView.class);
    // btnRight only gets a listener here; its field is assigned in BaseActivity.onCreate.
    view = Utils.findRequiredView(source, R.id.btnRight, "method 'onTopMenuClick'");
    rightButtonView = view;
    view.setOnClickListener(new BaseActivityRightButtonClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLeft = null;
    target.btnLeft2 = null;
    target.tvTitle = null;
    target.tvNetworkTip = null;

    // Removing the listeners drops the views' references to this binding and the activity.
    leftButtonView.setOnClickListener(null);
    leftButtonView = null;

    leftButton2View.setOnClickListener(null);
    leftButton2View = null;

    titleView.setOnClickListener(null);
    titleView = null;

    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
  }
}
