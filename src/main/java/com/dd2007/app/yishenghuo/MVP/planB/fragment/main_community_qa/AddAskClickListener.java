package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener drops clicks that come too close together. Forwarded clicks then pass a
 * second, id-based check in onClick.
 */
class AddAskClickListener extends DebouncingOnClickListener {
  final MainCommunityQAFragment_ViewBinding binding;
  final MainCommunityQAFragment fragment;

  AddAskClickListener(MainCommunityQAFragment_ViewBinding binding,
      MainCommunityQAFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
