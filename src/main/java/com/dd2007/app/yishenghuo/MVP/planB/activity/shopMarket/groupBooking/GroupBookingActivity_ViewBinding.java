/*
 * Binds the group-buy list screen's views for ButterKnife. The constructor runs the base binding
 * and then assigns the activity's list and refresh-layout fields; unbind clears them before
 * handing over to the base class. The target field records whether the binding is still live.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBooking;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

/**
 * Assigns the list and the refresh layout; a layout without either id throws during binding.
 */
public class GroupBookingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GroupBookingActivity target;

  @UiThread
  public GroupBookingActivity_ViewBinding(GroupBookingActivity target, View source) {
    super(target, source);
    this.target = target;
    // findRequiredViewAsType finds the view by id in source and casts it to the given class. The
    // field-name text is used only in the error it raises.
    target.groupBookingRecyclerview = Utils.findRequiredViewAsType(source, R.id.group_booking_recyclerview, "field 'groupBookingRecyclerview'", RecyclerView.class);
    target.groupBookingSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.group_booking_SmartRefreshLayout, "field 'groupBookingSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GroupBookingActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.groupBookingRecyclerview = null;
    target.groupBookingSmartRefreshLayout = null;
    // The base class is unbound last, after this class's own fields are cleared.
    super.unbind();
  }
}
