/*
 * Binds the two views the share-list activity uses, in the ButterKnife style: the constructor
 * looks each one up by id and assigns it to the activity's package-visible fields, and unbind sets
 * them back to null.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysShareList;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyKeysShareListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyKeysShareListActivity target;

  @UiThread
  public MyKeysShareListActivity_ViewBinding(MyKeysShareListActivity target, View source) {
    super(target, source);

    this.target = target;

    // The required lookup fails at bind time if the layout lacks this id, so a layout change shows
    // up right away.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyKeysShareListActivity target = this.target;
    // A second unbind fails here because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.smartRefreshLayout = null;

    super.unbind();
  }
}
