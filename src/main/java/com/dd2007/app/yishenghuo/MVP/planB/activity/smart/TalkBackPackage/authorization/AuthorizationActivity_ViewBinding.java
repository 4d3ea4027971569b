/*
 * Binds AuthorizationActivity's list and face image from the layout, and sends confirm-button
 * clicks to onViewClicked through a debouncing listener. unbind reverses each of these steps.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.authorization;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class AuthorizationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AuthorizationActivity target;

  private View viewAffirm;

  @UiThread
  public AuthorizationActivity_ViewBinding(final AuthorizationActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // ButterKnife's required lookups throw if the id is not in the layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivVisitorFace = Utils.findRequiredViewAsType(source, R.id.iv_visitorFace, "field 'ivVisitorFace'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_affirm, "method 'onViewClicked'");
    // The button is kept so that unbind can detach its listener.
    viewAffirm = view;
    view.setOnClickListener(new AuthorizationClickListener(this,target));
  }

  @Override
  public void unbind() {
    AuthorizationActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivVisitorFace = null;

    viewAffirm.setOnClickListener(null);
    viewAffirm = null;

    super.unbind();
  }
}
