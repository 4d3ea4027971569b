/*
 * Binds the grid and the refresh layout of NewExclusiveActivity to views in its layout, and unbind
 * clears them again.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.NewExclusive;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewExclusiveActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NewExclusiveActivity target;

  @UiThread
  public NewExclusiveActivity_ViewBinding(NewExclusiveActivity target, View source) {
    super(target, source);

    this.target = target;

    // Both lookups throw if the id is missing or the view has another type.
    target.newExclusiveRecyclerview = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.new_exclusive_recyclerview, "field 'newExclusiveRecyclerview'", RecyclerView.class);
    target.newExclusiveSmartRefreshLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.new_exclusive_SmartRefreshLayout, "field 'newExclusiveSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NewExclusiveActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newExclusiveRecyclerview = null;
    target.newExclusiveSmartRefreshLayout = null;

    super.unbind();
  }
}
