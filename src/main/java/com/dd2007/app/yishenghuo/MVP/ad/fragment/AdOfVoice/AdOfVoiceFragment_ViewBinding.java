/*
 * Binds the fragment's views. It fills mRecycleView1 from R.id.list1 and attaches debounced click
 * listeners to R.id.add and R.id.add_item, and both listeners forward to onClick. unbind clears
 * these references and detaches the listeners. It may be called only once; a second call throws
 * IllegalStateException.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfVoice;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;

public class AdOfVoiceFragment_ViewBinding implements Unbinder {
  private AdOfVoiceFragment target;

  /**
   * The clickable views are kept so that unbind can detach their listeners.
   */
  private View addView;

  private View addItemView;

  @UiThread
  public AdOfVoiceFragment_ViewBinding(final AdOfVoiceFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type.
    target.mRecycleView1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'mRecycleView1'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add, "method 'onClick'");
    addView = view;
    view.setOnClickListener(new AddButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.add_item, "method 'onClick'");
    addItemView = view;
    view.setOnClickListener(new AddItemButtonClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AdOfVoiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView1 = null;

    addView.setOnClickListener(null);
    addView = null;
    addItemView.setOnClickListener(null);
    addItemView = null;
  }
}
