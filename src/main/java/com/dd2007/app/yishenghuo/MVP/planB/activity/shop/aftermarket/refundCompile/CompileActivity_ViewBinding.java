/*
 * Binds CompileActivity's views. The constructor finds the recycler view and the save button in
 * the source view, stores the recycler view on the activity, and sends save clicks through
 * ViewClickListener to onViewClicked. unbind clears these references and the listener.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundCompile;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import butterknife.internal.Utils;

public class CompileActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CompileActivity target;

  private View viewTvSave;

  @UiThread
  public CompileActivity_ViewBinding(final CompileActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    viewTvSave = view;
    view.setOnClickListener(new ViewClickListener(this, target));
  }

  @Override
  public void unbind() {
    CompileActivity target = this.target;
    // A second unbind finds target already null and fails at once instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Removing the listener drops the button's reference to the activity through
    // ViewClickListener.
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;

    super.unbind();
  }
}
