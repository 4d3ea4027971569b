/*
 * Fills and clears VieBuyingListFragment's list and refresh-layout fields. The constructor looks
 * up vie_buying_list_recyckerview as a RecyclerView and vie_buying_list_SmartRefreshLayout as a
 * SmartRefreshLayout in the given view, failing if either is missing or of another type. unbind
 * nulls both fields.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.marketing.vie_buying_list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VieBuyingListFragment_ViewBinding implements Unbinder {
  private VieBuyingListFragment target;

  @UiThread
  public VieBuyingListFragment_ViewBinding(VieBuyingListFragment target, View source) {
    this.target = target;

    target.vieBuyingListRecyckerview = Utils.findRequiredViewAsType(source, R.id.vie_buying_list_recyckerview, "field 'vieBuyingListRecyckerview'", RecyclerView.class);
    target.vieBuyingListSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.vie_buying_list_SmartRefreshLayout, "field 'vieBuyingListSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VieBuyingListFragment target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vieBuyingListRecyckerview = null;
    target.vieBuyingListSmartRefreshLayout = null;
  }
}
