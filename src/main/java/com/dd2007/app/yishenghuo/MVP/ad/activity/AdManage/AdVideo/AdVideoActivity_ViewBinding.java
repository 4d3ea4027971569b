/*
 * Looks up the grid and the two buttons in the inflated layout, stores them in the activity's
 * fields and gives each button a click listener that forwards to AdVideoActivity.onClick. The
 * button views are kept so unbind can detach their listeners. Unbind then clears every field and
 * calls the base unbind.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdVideo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class AdVideoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AdVideoActivity target;

  private View deleteView;
  private View upView;

  @UiThread
  public AdVideoActivity_ViewBinding(AdVideoActivity target, View source) {
    super(target, source);

    this.target = target;

    // The required-view lookups fail with the given description when the id is missing from the
    // layout.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.listVideo, "field 'mRecycleView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.delete_gg, "field 'delete' and method 'onClick'");
    target.delete = Utils.castView(view, R.id.delete_gg, "field 'delete'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DeleteClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.up_gg, "field 'up' and method 'onClick'");
    target.up = Utils.castView(view, R.id.up_gg, "field 'up'", TextView.class);
    upView = view;
    view.setOnClickListener(new UpClickListener(this, target));
  }

  @Override
  public void unbind() {
    AdVideoActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.delete = null;
    target.up = null;

    deleteView.setOnClickListener(null);
    deleteView = null;
    upView.setOnClickListener(null);
    upView = null;

    super.unbind();
  }
}
