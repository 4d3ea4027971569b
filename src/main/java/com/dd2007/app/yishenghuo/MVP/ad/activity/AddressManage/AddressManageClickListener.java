/*
 * Forwards clicks on the bound new_gg view to the activity's onClick. The ButterKnife
 * DebouncingOnClickListener base ignores a click that arrives while an earlier one is still being
 * debounced.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AddressManage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddressManageClickListener extends DebouncingOnClickListener {
  final AddressManageActivity target;
  final AddressManageActivity_ViewBinding binding;

  AddressManageClickListener(AddressManageActivity_ViewBinding binding, AddressManageActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
