/*
 * Forwards clicks on a bound view to the fragment's onClick, with DebouncingOnClickListener
 * dropping rapid repeat clicks before doClick runs.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfApp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AdOfAppClickListener extends DebouncingOnClickListener {
  private AdOfAppFragment_ViewBinding binding;
  private AdOfAppFragment fragment;

  AdOfAppClickListener(AdOfAppFragment_ViewBinding binding, AdOfAppFragment delegate) {
      this.binding = binding;
      this.fragment = delegate;
  }

  @Override
  public void doClick(View view) {
      fragment.onClick(view);
  }

}
