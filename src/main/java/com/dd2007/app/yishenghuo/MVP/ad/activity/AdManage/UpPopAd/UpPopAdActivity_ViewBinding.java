/*
 * Wires the activity's views. It looks up the recycler and stores it in the activity's field, then
 * attaches debounced listeners to the add and save buttons. It keeps those two buttons so unbind
 * can detach their listeners later. unbind clears everything a single time.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpPopAd;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class UpPopAdActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UpPopAdActivity target;

  private View addView;

  private View saveView;

  @UiThread
  public UpPopAdActivity_ViewBinding(UpPopAdActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Any of these lookups fails if its id is absent from the layout. The string names the field
    // or method in the error message.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add, "method 'onClick'");
    addView = view;
    view.setOnClickListener(new AddClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.save, "method 'onClick'");
    saveView = view;
    view.setOnClickListener(new SaveClickListener(this, target));
  }

  @Override
  public void unbind() {
    UpPopAdActivity target = this.target;
    // A second unbind call throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;

    addView.setOnClickListener(null);
    addView = null;
    saveView.setOnClickListener(null);
    saveView = null;

    super.unbind();
  }
}
