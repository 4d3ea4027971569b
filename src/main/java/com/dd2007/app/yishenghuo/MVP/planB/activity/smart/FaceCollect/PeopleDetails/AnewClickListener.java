/*
 * Forwards debounced clicks on the btn_anew view to PeopleDetailsActivity.onViewClicked, which
 * switches on the view id. PeopleDetailsActivity_ViewBinding creates one of these and attaches it
 * to that view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PeopleDetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AnewClickListener extends DebouncingOnClickListener {
  final PeopleDetailsActivity_ViewBinding binding;

  final PeopleDetailsActivity activity;

  AnewClickListener(PeopleDetailsActivity_ViewBinding binding, PeopleDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
