/*
 * Wires the fragment's expandable list field to its layout view and clears it again on unbind.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_neighbor;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;

public class MainCommunityNeighborFragment_ViewBinding implements Unbinder {
  private MainCommunityNeighborFragment target;

  @UiThread
  public MainCommunityNeighborFragment_ViewBinding(MainCommunityNeighborFragment target,
      View source) {
    this.target = target;

    // Fails at bind time if the inflated layout lacks this id or the view there is not an
    // ExpandableListView.
    target.elv_community_neighbor = Utils.findRequiredViewAsType(source, R.id.elv_community_neighbor, "field 'elv_community_neighbor'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainCommunityNeighborFragment target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elv_community_neighbor = null;
  }
}
