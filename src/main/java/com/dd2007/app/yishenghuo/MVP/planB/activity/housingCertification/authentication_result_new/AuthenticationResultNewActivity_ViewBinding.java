/*
 * Connects the gotoMain view in the inflated layout to the activity's onViewClicked through a
 * debouncing listener. unbind detaches that listener and may be called only once.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_result_new;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class AuthenticationResultNewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AuthenticationResultNewActivity target;

  private View gotoMainView;

  @UiThread
  public AuthenticationResultNewActivity_ViewBinding(final AuthenticationResultNewActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if source has no gotoMain view, and the given text names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.gotoMain, "method 'onViewClicked'");
    gotoMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listener is removed so the view no longer calls into the activity once bindings are
    // cleared.
    gotoMainView.setOnClickListener(null);
    gotoMainView = null;

    super.unbind();
  }
}
