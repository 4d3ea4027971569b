/*
 * Binds MyKeysGiveActivity's three text views and the duration RecyclerView from the layout, and
 * wires tv_old_key_share to onViewClicked through a ShareClickListener. unbind clears every field
 * it set, detaches that listener, and throws if called a second time.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeyGive;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class MyKeysGiveActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyKeysGiveActivity target;

  private View viewOldKeyShare;

  @UiThread
  public MyKeysGiveActivity_ViewBinding(final MyKeysGiveActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvHomeName = Utils.findRequiredViewAsType(source, R.id.tv_home_name, "field 'tvHomeName'", TextView.class);
    target.tvKeyShareDate = Utils.findRequiredViewAsType(source, R.id.tv_key_share_date, "field 'tvKeyShareDate'", TextView.class);
    target.Phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'Phone'", TextView.class);
    // A required binding: a layout without timeList fails here with an error naming mRecycleView.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.timeList, "field 'mRecycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_old_key_share, "method 'onViewClicked'");
    viewOldKeyShare = view;
    view.setOnClickListener(new ShareClickListener(this, target));
  }

  @Override
  public void unbind() {
    MyKeysGiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws at the check above instead of clearing
    // the fields again.
    this.target = null;

    target.tvHomeName = null;
    target.tvKeyShareDate = null;
    target.Phone = null;
    target.mRecycleView = null;

    // Only the submit view was given a listener, so it is the only one detached here.
    viewOldKeyShare.setOnClickListener(null);
    viewOldKeyShare = null;

    super.unbind();
  }
}
