/*
 * Click listener the binding attaches to the start-collect button. DebouncingOnClickListener
 * screens rapid repeats, and doClick hands the view to the activity's onViewClicked, which acts on
 * its id.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.CollectOneself;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StartCollectClickListener extends DebouncingOnClickListener {
  final CollectOneselfActivity_ViewBinding binding;

  final CollectOneselfActivity activity;

  StartCollectClickListener(CollectOneselfActivity_ViewBinding binding,
      CollectOneselfActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
