/*
 * ButterKnife Unbinder for UserHomeNullDialog. The constructor finds the reload button, also
 * stored in the dialog's mReloadBtnUserHome as a TextView, and the close icon. It gives each a
 * debounced listener that calls onViewClicked; unbind reverses all of that.
 */
package com.dd2007.app.yishenghuo.view.planB;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;

public class UserHomeNullDialog_ViewBinding implements Unbinder {
  private UserHomeNullDialog target;

  private View reloadBtnView;

  private View closeView;

  @UiThread
  public UserHomeNullDialog_ViewBinding(UserHomeNullDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.reloadBtn_user_home, "field 'mReloadBtnUserHome' and method 'onViewClicked'");
    // findRequiredViewAsType casts the view already found and fails if it is not a TextView.
    target.mReloadBtnUserHome = Utils.findRequiredViewAsType(view, R.id.reloadBtn_user_home, "field 'mReloadBtnUserHome'", TextView.class);
    reloadBtnView = view;
    view.setOnClickListener(new UserHomeReloadClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_close_renzheng, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new UserHomeCloseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before nulling the field, so the dialog's mReloadBtnUserHome can
    // still be cleared; a second unbind throws.
    UserHomeNullDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReloadBtnUserHome = null;

    reloadBtnView.setOnClickListener(null);
    reloadBtnView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
