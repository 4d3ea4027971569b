/*
 * Binds CollectOneselfActivity's views. It looks up the recycler view and the tv_all text view
 * into the activity's fields, then attaches debounced listeners to tv_all and btn_start_collect,
 * and both listeners call onViewClicked. The clicked views are kept in fields so unbind can detach
 * their listeners later.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.CollectOneself;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class CollectOneselfActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CollectOneselfActivity target;

  private View tvAllView;

  private View startCollectView;

  @UiThread
  public CollectOneselfActivity_ViewBinding(final CollectOneselfActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new TvAllClickListener(this, target));

    view = Utils.findRequiredView(source, R.id.btn_start_collect, "method 'onViewClicked'");
    startCollectView = view;
    view.setOnClickListener(new StartCollectClickListener(this, target));
  }

  @Override
  public void unbind() {
    CollectOneselfActivity target = this.target;
    // A second unbind finds target already null and throws, so the bindings are released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvAll = null;

    // Clearing the listeners drops their references to the activity before the view fields are
    // released.
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    startCollectView.setOnClickListener(null);
    startCollectView = null;

    super.unbind();
  }
}
