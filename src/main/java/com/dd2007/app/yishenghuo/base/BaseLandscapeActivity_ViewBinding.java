/*
 * ButterKnife binding that ButterKnife.bind finds for BaseLandscapeActivity. The constructor looks
 * up the three top-bar views in the source view, stores btnLeft and tvTitle in the activity and
 * gives all three click listeners. unbind clears those fields and listeners, and it can run only
 * once.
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

public class BaseLandscapeActivity_ViewBinding implements Unbinder {
  private BaseLandscapeActivity target;

  private View btnLeftView;
  private View tvTitleView;
  private View btnRightView;

  @UiThread
  public BaseLandscapeActivity_ViewBinding(BaseLandscapeActivity target) {
    // Without an explicit root, views are searched in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseLandscapeActivity_ViewBinding(final BaseLandscapeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.btnLeft, "field 'btnLeft' and method 'onTopMenuClick'");
    target.btnLeft = Utils.findRequiredViewAsType(view, R.id.btnLeft, "field 'btnLeft'", Button.class);
    btnLeftView = view;
    view.setOnClickListener(new BaseLandscapeActivityLeftButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onTopMenuClick'");
    target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new BaseLandscapeActivityTitleClickListener(this, target));
    // btnRight gets only a listener here, because the activity fills its field itself in onCreate.
    view = Utils.findRequiredView(source, R.id.btnRight, "method 'onTopMenuClick'");
    btnRightView = view;
    view.setOnClickListener(new BaseLandscapeActivityRightButtonClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseLandscapeActivity target = this.target;
    // A second unbind fails fast because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLeft = null;
    target.tvTitle = null;

    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
  }
}
