/*
 * Looks up ServingProgressActivity's RecyclerView once, at construction, and clears that reference
 * on unbind.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingProgress;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class ServingProgressActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ServingProgressActivity target;

  @UiThread
  public ServingProgressActivity_ViewBinding(ServingProgressActivity target, View source) {
    super(target, source);

    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if progress_list is missing or is not a
    // RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.progress_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ServingProgressActivity target = this.target;
    // A second unbind fails here, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
