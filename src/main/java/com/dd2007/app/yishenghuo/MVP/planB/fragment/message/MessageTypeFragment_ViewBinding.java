/*
 * Connects MessageTypeFragment's two view fields to the views with the matching ids in the given
 * root, and clears them again on unbind.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.message;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageTypeFragment_ViewBinding implements Unbinder {
  private MessageTypeFragment target;

  @UiThread
  public MessageTypeFragment_ViewBinding(MessageTypeFragment target, View source) {
    this.target = target;

    // Each lookup requires a view with that id and of that type to exist in the source.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.m_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageTypeFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
