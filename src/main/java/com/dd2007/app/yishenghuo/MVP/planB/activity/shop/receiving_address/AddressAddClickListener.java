/*
 * Click listener for the add-address button. Butterknife's DebouncingOnClickListener calls
 * doClick, which passes the view to the activity's onViewClicked. The binding is stored alongside
 * the activity.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddressAddClickListener extends DebouncingOnClickListener {
  final ReceivingAddressActivity_ViewBinding binding;
  final ReceivingAddressActivity activity;

  AddressAddClickListener(ReceivingAddressActivity_ViewBinding binding, ReceivingAddressActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
