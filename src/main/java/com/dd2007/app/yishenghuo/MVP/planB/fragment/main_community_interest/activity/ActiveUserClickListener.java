/*
 * Item click listener for the active member grid that CommunityInterestActivity installs; clicks
 * the click limiter rejects end here.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_interest.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

/**
 * Drops fast repeated clicks through ClickUtils2.isValidClick, keyed by the item position.
 */
class ActiveUserClickListener implements BaseQuickAdapter.OnItemClickListener {

  /**
   * The hosting activity, kept for the click handler.
   */
  final CommunityInterestActivity activity;

  ActiveUserClickListener(CommunityInterestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, final View view, int i) {
    if (!ClickUtils2.isValidClick(i)) {
      return;
    }

  }
}
