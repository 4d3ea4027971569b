/*
 * Binding for WYEventActivity. It looks up the required recyclerView in the inflated layout and
 * stores it in mRecyclerView. unbind clears that field and throws if it runs a second time.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class WYEventActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WYEventActivity target;

  @UiThread
  public WYEventActivity_ViewBinding(WYEventActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WYEventActivity target = this.target;
    // A target that is already null means unbind has run before.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
