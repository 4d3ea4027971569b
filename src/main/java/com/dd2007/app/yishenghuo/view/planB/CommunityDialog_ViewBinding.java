/*
 * ButterKnife Unbinder for CommunityDialog. The constructor finds the reload button and the close
 * icon and gives each a debounced listener that calls back into the dialog. unbind removes both
 * listeners and drops the references.
 */
package com.dd2007.app.yishenghuo.view.planB;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;

public class CommunityDialog_ViewBinding implements Unbinder {
  private CommunityDialog target;

  private View reloadBtnView;

  private View groupBlackView;

  @UiThread
  public CommunityDialog_ViewBinding(CommunityDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the string names the binding
    // target in that error.
    view = Utils.findRequiredView(source, R.id.reloadBtn_user_home, "method 'onViewClicked'");
    reloadBtnView = view;
    view.setOnClickListener(new CommunityReloadClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_community_group_black, "method 'onViewClicked'");
    groupBlackView = view;
    view.setOnClickListener(new CommunityCloseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target first makes a second unbind fail fast with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    reloadBtnView.setOnClickListener(null);
    reloadBtnView = null;
    groupBlackView.setOnClickListener(null);
    groupBlackView = null;
  }
}
