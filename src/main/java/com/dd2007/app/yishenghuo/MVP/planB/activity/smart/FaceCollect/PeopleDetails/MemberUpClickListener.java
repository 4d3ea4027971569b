/*
 * Forwards debounced clicks on tv_member_btn_up to PeopleDetailsActivity.onViewClicked. For that
 * id, onViewClicked opens the gallery picker for a single replacement face image.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PeopleDetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberUpClickListener extends DebouncingOnClickListener {
  final PeopleDetailsActivity_ViewBinding binding;

  final PeopleDetailsActivity activity;

  MemberUpClickListener(PeopleDetailsActivity_ViewBinding binding, PeopleDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
