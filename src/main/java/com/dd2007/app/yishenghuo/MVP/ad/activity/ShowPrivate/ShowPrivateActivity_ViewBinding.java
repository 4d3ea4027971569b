/*
 * Binds ShowPrivateActivity's two text views when constructed and clears them on unbind.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ShowPrivate;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class ShowPrivateActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ShowPrivateActivity target;

  @UiThread
  public ShowPrivateActivity_ViewBinding(ShowPrivateActivity target, View source) {
    super(target, source);

    this.target = target;

    // Both lookups throw when the id is missing or is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
  }

  @Override
  public void unbind() {
    ShowPrivateActivity target = this.target;
    // Unbinding twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.info = null;

    super.unbind();
  }
}
