/*
 * Wires the share dialog's views by id into the target's fields and sets listener objects on the
 * cancel and share views. It keeps references to those two views so that unbind can clear their
 * listeners. unbind nulls every field it set, and it throws if it is called a second time.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.google.android.material.textfield.TextInputLayout;

public class DDBleShareDialog_ViewBinding implements Unbinder {
  private DDBleShareDialog target;

  private View cancelView;

  private View shareView;

  @UiThread
  public DDBleShareDialog_ViewBinding(DDBleShareDialog target, View source) {
    this.target = target;

    target.mInputDays = Utils.findRequiredViewAsType(source, R.id.input_days, "field 'mInputDays'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.tv_share_keys_cancle, "field 'mTvShareKeysCancle' and method 'onViewClicked'");
    target.mTvShareKeysCancle = Utils.castView(view, R.id.tv_share_keys_cancle, "field 'mTvShareKeysCancle'", TextView.class);
    cancelView = view;
    // Each clickable view gets a listener that holds both this binding and the target dialog.
    view.setOnClickListener(new DDBleShareCloseListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_share_keys_share, "field 'mTvShareKeysShare' and method 'onViewClicked'");
    target.mTvShareKeysShare = Utils.castView(view, R.id.tv_share_keys_share, "field 'mTvShareKeysShare'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DDBleShareActionListener(this, target));
    target.mInputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'mInputPhone'", EditText.class);
    target.mInputDaysLayout = Utils.findRequiredViewAsType(source, R.id.input_days_layout, "field 'mInputDaysLayout'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DDBleShareDialog target = this.target;
    // A cleared target marks the binding as already released; a second unbind throws here instead
    // of touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputDays = null;
    target.mTvShareKeysCancle = null;
    target.mTvShareKeysShare = null;
    target.mInputPhone = null;
    target.mInputDaysLayout = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
