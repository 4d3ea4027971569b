/*
 * Forwards clicks on R.id.add_item to the fragment's onClick, which opens the upload screen. The
 * base DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfVoice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddItemButtonClickListener extends DebouncingOnClickListener {
  final AdOfVoiceFragment_ViewBinding binding;

  final AdOfVoiceFragment fragment;

  AddItemButtonClickListener(AdOfVoiceFragment_ViewBinding binding, AdOfVoiceFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
