/*
 * Binds PayInfoActivity's list view from the inflated layout and clears the field again on unbind.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.PayInfo;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class PayInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PayInfoActivity target;

  @UiThread
  public PayInfoActivity_ViewBinding(PayInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Looks up pay_info_list and casts it to RecyclerView, so a layout without that id fails at
    // binding time rather than later in initViews.
    target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.pay_info_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PayInfoActivity target = this.target;
    // A second unbind throws because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
