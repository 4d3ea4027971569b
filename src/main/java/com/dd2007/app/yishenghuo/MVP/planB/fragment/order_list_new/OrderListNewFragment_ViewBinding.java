/*
 * Binds the list and refresh views from the inflated layout into the fragment's package-private
 * fields, and clears them on unbind. ButterKnife.bind in onCreateView reaches this class, so both
 * ids must exist in that layout.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.order_list_new;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderListNewFragment_ViewBinding implements Unbinder {
  private OrderListNewFragment target;

  @UiThread
  public OrderListNewFragment_ViewBinding(OrderListNewFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListNewFragment target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
