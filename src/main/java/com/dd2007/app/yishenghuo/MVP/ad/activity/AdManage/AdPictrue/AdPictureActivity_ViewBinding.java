/*
 * Binds AdPictureActivity's grid and its two action buttons from the inflated layout and routes
 * both buttons' clicks to the activity's onClick. The constructor assigns the activity fields and
 * listeners. unbind reverses this, clearing fields and listeners before the base binding unbinds.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdPictrue;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class AdPictureActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AdPictureActivity target;

  private View deleteView;

  private View upView;

  @UiThread
  public AdPictureActivity_ViewBinding(AdPictureActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.listPic, "field 'mRecycleView'", RecyclerView.class);
    View view;
    // findRequiredView fails when the id is missing from the layout, naming the field and method
    // in its message.
    view = Utils.findRequiredView(source, R.id.delete_gg, "field 'delete' and method 'onClick'");
    target.delete = Utils.castView(view, R.id.delete_gg, "field 'delete'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DeleteClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.up_gg, "field 'up' and method 'onClick'");
    target.up = Utils.castView(view, R.id.up_gg, "field 'up'", TextView.class);
    upView = view;
    view.setOnClickListener(new UpClickListener(this,target));
  }

  @Override
  public void unbind() {
    AdPictureActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    //清除视图，回调
    target.mRecycleView = null;
    target.delete = null;
    target.up = null;

    // Listeners are detached so the kept button views no longer call into the activity.
    deleteView.setOnClickListener(null);
    deleteView = null;
    upView.setOnClickListener(null);
    upView = null;

    super.unbind();
  }
}
