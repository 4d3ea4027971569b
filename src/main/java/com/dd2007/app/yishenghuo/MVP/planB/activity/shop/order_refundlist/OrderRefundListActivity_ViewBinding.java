/*
 * Binds the activity's mRecyclerView and srlSmartRefreshLayout fields from the layout at
 * construction and clears both on unbind. Both views are required, so a layout without either id
 * makes binding fail.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.order_refundlist;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderRefundListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OrderRefundListActivity target;

  @UiThread
  public OrderRefundListActivity_ViewBinding(OrderRefundListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.srlSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_SmartRefreshLayout, "field 'srlSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OrderRefundListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw IllegalStateException instead of clearing
    // the fields twice.
    this.target = null;

    target.mRecyclerView = null;
    target.srlSmartRefreshLayout = null;

    super.unbind();
  }
}
