/*
 * Binds the error dialog's views from a root view. It looks up the icon, title and cause views and
 * the two buttons, stores them in the dialog's fields, and attaches debounced listeners that call
 * the dialog's onViewClicked. unbind clears those fields and listeners and may run only once.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;

public class UserHomeErrorDialog_ViewBinding implements Unbinder {
  private UserHomeErrorDialog target;

  private View cancelView;

  private View reloadView;

  @UiThread
  public UserHomeErrorDialog_ViewBinding(UserHomeErrorDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // string names the field in that error message.
    target.mImgIconUserHome = Utils.findRequiredViewAsType(source, R.id.img_icon_user_home, "field 'mImgIconUserHome'", ImageView.class);
    target.mTvTitleUserHomeError = Utils.findRequiredViewAsType(source, R.id.tv_title_user_home_Error, "field 'mTvTitleUserHomeError'", TextView.class);
    target.mTvCauseUserHome = Utils.findRequiredViewAsType(source, R.id.tv_cause_user_home, "field 'mTvCauseUserHome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancle_user_home, "field 'mCancleUserHome' and method 'onViewClicked'");
    target.mCancleUserHome = Utils.castView(view, R.id.cancle_user_home, "field 'mCancleUserHome'", TextView.class);
    // The cancel view is kept so unbind can detach its listener later.
    cancelView = view;
    view.setOnClickListener(new UserHomeCancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.reloadBtn_user_home, "field 'mReloadBtnUserHome' and method 'onViewClicked'");
    target.mReloadBtnUserHome = Utils.castView(view, R.id.reloadBtn_user_home, "field 'mReloadBtnUserHome'", TextView.class);
    // The reload view is kept for the same reason, so its listener can be removed in unbind.
    reloadView = view;
    view.setOnClickListener(new UserHomeReloadClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UserHomeErrorDialog target = this.target;
    // A second unbind fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgIconUserHome = null;
    target.mTvTitleUserHomeError = null;
    target.mTvCauseUserHome = null;
    target.mCancleUserHome = null;
    target.mReloadBtnUserHome = null;

    // Removing the listeners stops late clicks from calling into a dialog whose views are already
    // cleared.
    cancelView.setOnClickListener(null);
    cancelView = null;
    reloadView.setOnClickListener(null);
    reloadView = null;
  }
}
