/*
 * Debouncing click listener for the bottom view, which drops rapid repeat clicks and forwards each
 * accepted click to the target's onViewClicked.
 */
package com.priverio.bledoor.sdk;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BottomClickListener extends DebouncingOnClickListener {
  final DDBluetooth_ViewBinding binding;

  final DDBluetooth target;

  BottomClickListener(DDBluetooth_ViewBinding binding, DDBluetooth target) {
    super();
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
