/*
 * Binds AdVoiceActivity's list and its two buttons from the inflated layout. It routes clicks on
 * both buttons to the activity's onClick through debouncing listeners. unbind reverses this by
 * clearing the fields and listeners, and it may run only once.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdVoice;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class AdVoiceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AdVoiceActivity target;

  private View deleteView;

  private View upView;

  @UiThread
  public AdVoiceActivity_ViewBinding(final AdVoiceActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and names the field in its
    // message.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_voice, "field 'mRecycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.delete_gg, "field 'delete' and method 'onClick'");
    target.delete = Utils.castView(view, R.id.delete_gg, "field 'delete'", TextView.class);
    // The raw view is kept so that unbind can detach its listener.
    deleteView = view;
    view.setOnClickListener(new DeleteClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.up_gg, "field 'up' and method 'onClick'");
    target.up = Utils.castView(view, R.id.up_gg, "field 'up'", TextView.class);
    upView = view;
    view.setOnClickListener(new UpClickListener(this, target));
  }

  @Override
  public void unbind() {
    AdVoiceActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.delete = null;
    target.up = null;

    deleteView.setOnClickListener(null);
    deleteView = null;
    upView.setOnClickListener(null);
    upView = null;

    // The base bindings are cleared last, after this class's own.
    super.unbind();
  }
}
