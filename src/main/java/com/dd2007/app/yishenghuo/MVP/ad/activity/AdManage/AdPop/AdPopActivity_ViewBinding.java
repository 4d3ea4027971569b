/*
 * Binds AdPopActivity's views from the inflated layout and wires the delete_gg and up_gg buttons
 * to the activity's onClick through debounced listeners. The constructor fills the activity's
 * fields, and unbind reverses every step and may run only once.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdPop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class AdPopActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AdPopActivity target;

  private View deleteView;

  private View upView;

  @UiThread
  public AdPopActivity_ViewBinding(AdPopActivity target, View source) {
    super(target, source);

    this.target = target;

    // If the layout lacks the id, the lookup fails and names the quoted field in its error.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.listVideo, "field 'mRecycleView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.delete_gg, "field 'delete' and method 'onClick'");
    target.delete = Utils.castView(view, R.id.delete_gg, "field 'delete'", TextView.class);
    // The raw view is kept so that unbind can detach its listener after the activity's field has
    // been cleared.
    deleteView = view;
    view.setOnClickListener(new DeleteClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.up_gg, "field 'up' and method 'onClick'");
    target.up = Utils.castView(view, R.id.up_gg, "field 'up'", TextView.class);
    upView = view;
    view.setOnClickListener(new UpClickListener(this, target));
  }

  @Override
  public void unbind() {
    AdPopActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.delete = null;
    target.up = null;

    deleteView.setOnClickListener(null);
    deleteView = null;
    upView.setOnClickListener(null);
    upView = null;

    // Base-class cleanup runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
