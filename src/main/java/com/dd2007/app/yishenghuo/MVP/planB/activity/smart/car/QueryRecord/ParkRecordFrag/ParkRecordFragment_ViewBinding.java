/*
 * Attaches ParkRecordFragment's list and refresh layout to the fields it uses, looking them up by
 * id in the given root view. unbind nulls both fields and refuses a second call.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord.ParkRecordFrag;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ParkRecordFragment_ViewBinding implements Unbinder {
  private ParkRecordFragment target;

  @UiThread
  public ParkRecordFragment_ViewBinding(ParkRecordFragment target, View source) {
    this.target = target;

    // Both lookups throw an exception if the layout lacks the id, so template_rv_no_refresh must
    // contain recyclerView and swipe_refresh.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipe_refresh = null;
  }
}
