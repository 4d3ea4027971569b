/*
 * Writes a rating bar's new score into the data item of the row the holder is bound to.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.kaelli.niceratingbar.OnRatingChangedListener;

class IssueRatingListener implements OnRatingChangedListener {
  final IssueEvaluateAdapter adapter;
  final BaseViewHolder holder;

  IssueRatingListener(IssueEvaluateAdapter adapter, BaseViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public void onRatingChanged(float score) {
    // The index is read when the rating changes, so the score goes to whichever item the holder
    // shows at that moment.
    adapter.getData().get(holder.getAdapterPosition()).setScore(score);
  }
}
