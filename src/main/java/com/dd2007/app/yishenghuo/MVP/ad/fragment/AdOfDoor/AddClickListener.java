package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfDoor;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards taps on add to the fragment. DebouncingOnClickListener drops clicks that come too close
 * together.
 */
class AddClickListener extends DebouncingOnClickListener {
  private final AdOfDoorFragment_ViewBinding binding;
  private final AdOfDoorFragment fragment;

  AddClickListener(AdOfDoorFragment_ViewBinding adOfDoorFragment_ViewBinding,
                   AdOfDoorFragment adOfDoorFragment) {
    binding = adOfDoorFragment_ViewBinding;
    fragment = adOfDoorFragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
