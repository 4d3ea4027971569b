/*
 * Forwards a click on the delete button to AdVideoActivity.onClick. The ButterKnife debouncing
 * base class drops clicks that come in quick succession before calling doClick.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdVideo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteClickListener extends DebouncingOnClickListener {
  final AdVideoActivity_ViewBinding binding;

  final AdVideoActivity activity;

  DeleteClickListener(AdVideoActivity_ViewBinding binding, final AdVideoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
