/*
 * Binds the upload screen's views. It sets the activity's RecyclerView field and attaches one
 * listener each to the add and save buttons, both leading to UpVideoActivity.onClick; unbind
 * reverses this. unbind may run only once, because a second call finds target already cleared and
 * throws.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpVideo;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class UpVideoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UpVideoActivity target;

  private View addView;

  private View saveView;

  @UiThread
  public UpVideoActivity_ViewBinding(UpVideoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRecycleView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycleView'", RecyclerView.class);
    View view;
    view = butterknife.internal.Utils.findRequiredView(source, R.id.add, "method 'onClick'");
    addView = view;
    view.setOnClickListener(new ExpressNoCopyListener(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.save, "method 'onClick'");
    saveView = view;
    view.setOnClickListener(new SaveClickListener(this, target));
  }

  @Override
  public void unbind() {
    UpVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;

    // Detaching the listeners drops their references to the activity, so the buttons no longer
    // reach it after unbinding.
    addView.setOnClickListener(null);
    addView = null;
    saveView.setOnClickListener(null);
    saveView = null;

    super.unbind();
  }
}
