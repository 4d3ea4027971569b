/*
 * Binds the fragment's list, refresh layout and add-question button to views found in the inflated
 * layout, and clears them again in unbind. The button's listener forwards clicks to the fragment's
 * onClick.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.view.refresh.PullRefreshLayout;

public class MainCommunityQAFragment_ViewBinding implements Unbinder {
  private MainCommunityQAFragment target;

  private View addAskView;

  @UiThread
  public MainCommunityQAFragment_ViewBinding(final MainCommunityQAFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has another type, so a layout change
    // fails here rather than later.
    target.listView = Utils.findRequiredViewAsType(source, R.id.talk_list, "field 'listView'", RecyclerView.class);
    target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pullRefreshLayout, "field 'pullRefreshLayout'", PullRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.add_ask, "method 'onClick'");
    addAskView = view;
    view.setOnClickListener(new AddAskClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MainCommunityQAFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.pullRefreshLayout = null;

    addAskView.setOnClickListener(null);
    addAskView = null;
  }
}
