/*
 * Assigns the password screen's two text views from the source view to ShowKeysPasswordActivity
 * and clears them again on unbind. Each lookup throws if the layout lacks the id. unbind may run
 * only once, because a second call finds target null and throws.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysShare;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class ShowKeysPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ShowKeysPasswordActivity target;

  @UiThread
  public ShowKeysPasswordActivity_ViewBinding(ShowKeysPasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvSharePassword = Utils.findRequiredViewAsType(source, R.id.tv_share_password, "field 'tvSharePassword'", TextView.class);
    target.tvTimeScope = Utils.findRequiredViewAsType(source, R.id.tv_time_scope, "field 'tvTimeScope'", TextView.class);
  }

  @Override
  public void unbind() {
    ShowKeysPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared before the base binding clears its own part.
    target.tvSharePassword = null;
    target.tvTimeScope = null;

    super.unbind();
  }
}
