/*
 * Binds the fragment's list and refresh layout from the inflated view, and clears both on unbind.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_interest;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MainCommunityInterestFragment_ViewBinding implements Unbinder {
  private MainCommunityInterestFragment target;

  @UiThread
  public MainCommunityInterestFragment_ViewBinding(MainCommunityInterestFragment
      target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing or the view
    // has another type.
    target.rv_community_interest = Utils.findRequiredViewAsType(source, R.id.rv_community_interest, "field 'rv_community_interest'", RecyclerView.class);
    target.srl_interest = Utils.findRequiredViewAsType(source, R.id.srl_interest, "field 'srl_interest'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainCommunityInterestFragment target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_community_interest = null;
    target.srl_interest = null;
  }
}
