/*
 * Forwards debounced clicks on the bound view to AdOfLightFragment.onClick; ButterKnife's
 * DebouncingOnClickListener drops a click that follows too soon after the previous one.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfLight;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AdOfLightClickListener extends DebouncingOnClickListener {
  final AdOfLightFragment_ViewBinding binding;
  final AdOfLightFragment fragment;

  AdOfLightClickListener(AdOfLightFragment_ViewBinding binding, AdOfLightFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
