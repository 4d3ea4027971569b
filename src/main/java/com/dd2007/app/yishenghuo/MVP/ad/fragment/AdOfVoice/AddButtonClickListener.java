/*
 * AdOfVoiceFragment_ViewBinding creates this listener with itself and the fragment. onClick then
 * switches on the view id, so the same forwarding path would serve either button.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfVoice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by DebouncingOnClickListener; forwards clicks on R.id.add to the fragment's onClick.
 */
class AddButtonClickListener extends DebouncingOnClickListener {
  final AdOfVoiceFragment_ViewBinding binding;

  final AdOfVoiceFragment fragment;

  AddButtonClickListener(AdOfVoiceFragment_ViewBinding binding, AdOfVoiceFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
